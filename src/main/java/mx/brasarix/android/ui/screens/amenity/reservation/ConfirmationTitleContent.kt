/*
 * Composable lambda for the confirmation screen's toolbar. Unless recomposition can be skipped, it
 * passes the localized screen title and a back action to ToolbarTitleRow.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import androidx.compose.runtime.Composer
import composeutil.stringResource
import mx.brasarix.chmty.android.R
import uikit.ToolbarTitleRow

class ConfirmationTitleContent(private val model: AmenityReservationConfirmationViewModel) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, currentComposer: Int) {
        // Skips when nothing changed since the last composition.
        if ((currentComposer and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The back lambda captures the view model, so a tap calls navigationManager.back() on
            // that same model. Only the title and this action are supplied; the other slots get
            // null.
            ToolbarTitleRow(
                stringResource(R.string.amenity_reservation_confirmation_screen_title, composer),
                null,
                null,
                null,
                { model.navigationManager.back() },
                null,
                null,
                composer,
                0,
                110
            )
        }
    }
}

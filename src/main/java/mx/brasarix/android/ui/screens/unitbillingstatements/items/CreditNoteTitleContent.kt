/*
 * Draws the top bar of the credit note screen with its title.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.items

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import mx.brasarix.android.ui.screens.property.ScreenTopBar as TopAppBar
import mx.brasarix.chmty.android.R

class CreditNoteTitleContent(private val model: CreditNoteViewModel) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Pressing back in the bar calls the view model's backButtonPressed, so that method
        // decides where navigation goes.
        TopAppBar(
            title = stringResource(R.string.credit_note_screen_title),
            onBackClick = {
                model.backButtonPressed()
            }
        )
    }
}

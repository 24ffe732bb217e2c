/*
 * Renders the screen's top bar: an edit title with the preferences heading, a back handler that
 * pops navigation, and bar content drawn by TopAppBarContent for the same model.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.notificationspreferences

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import appbar.EditTitle
import mx.brasarix.chmty.android.R

internal class ScreenContent(
    private val keyboardController: SoftwareKeyboardController?,
    private val model: EditUnitBillingStatementsNotificationsPreferencesViewModel
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Draws when the changed flags or the composer say work is needed; otherwise the previous
        // output is kept.
        if ((changed and 11) != 2 || !composer.skipping) {
            EditTitle(
                stringResource(id = R.string.unit_billing_statement_edit_notification_preferences_title),
                backHandler = BackButtonReference(model),
                barContentLambda = composableLambda(composer, -496_124_378, true, TopAppBarContent(keyboardController, model)),
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/*
 * Supplies the top bar's trailing action: a button that, when tapped, runs ValidateAndSubmitAction
 * with the model and keyboard controller held here.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.notificationspreferences

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import mx.brasarix.android.ui.theme.ThemeColors

internal class TopAppBarContent(
    private val keyboardController: SoftwareKeyboardController?,
    private val model: EditUnitBillingStatementsNotificationsPreferencesViewModel
) : (RowScope, Composer, Int) -> Unit {

    override fun invoke(
        value: RowScope,
        composer: Composer,
        changed: Int
    ) {
        // Skips only when the changed flags match and the composer is skipping; otherwise the
        // button is rebuilt.
        if ((changed and 81) == 16 && composer.skipping) composer.skipToGroupEnd()
        else {
            // The label comes from the shared topBarLambda instance, and a fresh
            // ValidateAndSubmitAction is made on each recomposition; the 16 dp end padding keeps
            // the button off the bar's edge.
            Button(
                onClick = ValidateAndSubmitAction(keyboardController, model),
                modifier = Modifier.padding(end = 16.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = ThemeColors.secondaryColor,
                    contentColor = ThemeColors.primaryColor,
                ),
                content = PreferencesComposableSingletons.topBarLambda
            )
        }
    }
}

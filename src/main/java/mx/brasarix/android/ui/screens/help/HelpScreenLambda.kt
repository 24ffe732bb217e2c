/*
 * Shows HelpScreen for the view model passed at construction.
 */
package mx.brasarix.android.ui.screens.help

import androidx.compose.runtime.Composable
import widgets.HelpScreen

class HelpScreenLambda(
    private val model: HelpViewModel,
) {
    @Composable
    operator fun invoke() {
        HelpScreen(model)
    }
}

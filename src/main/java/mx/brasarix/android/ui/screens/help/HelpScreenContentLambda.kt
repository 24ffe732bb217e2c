/*
 * Draws the help screen's top bar with the localized title and a back action that pops navigation
 * through the view model.
 */
package mx.brasarix.android.ui.screens.help

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import headers.HelpTopAppBar
import mx.brasarix.chmty.android.R

class HelpScreenContentLambda(private val model: HelpViewModel) {
    @Composable
    operator fun invoke() {
        // HelpBackButtonReference calls model.navigationManager.popBack() when back is pressed.
        HelpTopAppBar(
            title = stringResource(id = R.string.help_screen_title),
            onBackPressed = HelpBackButtonReference(model),
        )
    }
}

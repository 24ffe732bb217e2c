/*
 * Renders a ScaffoldWithBackButton titled by the about_screen_title string, whose back action is a
 * BackButtonPressedReference that calls popBack through the view model's navigator.
 */
package mx.brasarix.android.ui.screens.about

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import layout.ScaffoldWithBackButton
import mx.brasarix.chmty.android.R

internal class AboutScreenContent(private val model: AboutViewModel) {
    @Composable
    operator fun invoke() {
        ScaffoldWithBackButton(
            title = stringResource(R.string.about_screen_title),
            backButtonAction = BackButtonPressedReference(model)
        )
    }
}

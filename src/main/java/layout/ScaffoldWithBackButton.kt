package layout

import androidx.compose.runtime.Composable
import components.TopBar

/**
 * The top bar of a screen that only goes back: its title and a back arrow.
 */
@Composable
fun ScaffoldWithBackButton(title: String, backButtonAction: () -> Unit) {
    TopBar(title = title, onBack = backButtonAction)
}

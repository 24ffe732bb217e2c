package topbar

import androidx.compose.runtime.Composable
import components.TopBar

/**
 * A screen's top bar with its title and a back arrow.
 */
@Composable
fun AppBarTitle(title: String, onBackClick: () -> Unit) {
    TopBar(title = title, onBack = onBackClick)
}

package headers

import androidx.compose.runtime.Composable
import components.TopBar

/**
 * The help screen's top bar: its title and a back arrow.
 */
@Composable
fun HelpTopAppBar(title: String, onBackPressed: () -> Unit) {
    TopBar(title = title, onBack = onBackPressed)
}

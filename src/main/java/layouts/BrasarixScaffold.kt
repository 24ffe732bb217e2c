package layouts

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The app's scaffold for a screen with its own top bar: the content sits inside the scaffold's
 * padding.
 */
@Composable
fun BrasarixScaffold(topBar: @Composable () -> Unit = {}, content: @Composable () -> Unit) {
    Scaffold(topBar = topBar) { paddingValues ->
        Box(Modifier.padding(paddingValues)) {
            content()
        }
    }
}

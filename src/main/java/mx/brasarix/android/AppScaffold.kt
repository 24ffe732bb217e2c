package mx.brasarix.android

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import mx.brasarix.android.ui.theme.ThemeWrapper

/**
 * The app theme around the whole window, following the night mode the activity applied, on a
 * surface of the scheme's background.
 */
@Composable
fun ElevatedScaffold(content: @Composable () -> Unit) {
    ThemeWrapper(shapeSize = 5f, darkTheme = isSystemInDarkTheme()) {
        Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
            content()
        }
    }
}

/**
 * Hosts what the activity draws for the intent it was started with.
 */
@Composable
fun IntentCallbackHandler(content: @Composable () -> Unit) {
    content()
}

/**
 * The main scaffold: the bottom bar below, the content in the space the bar leaves.
 */
@Composable
fun AppScaffold(
    bottomBar: @Composable () -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(bottomBar = bottomBar, content = content)
}

/**
 * A full-size box for the screen content, kept below the status bar when hasStatusBarInset is set.
 */
@Composable
fun FadableIconBadgedBox(
    hasStatusBarInset: Boolean = false,
    paddingValues: PaddingValues = PaddingValues(),
    content: @Composable BoxScope.() -> Unit,
) {
    val inset = if (hasStatusBarInset) Modifier.statusBarsPadding() else Modifier
    Box(modifier = Modifier.fillMaxSize().padding(paddingValues).then(inset), content = content)
}

package mx.brasarix.android.authentication.ui

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * The welcome route: its view model follows the screen's lifecycle, so the branding loads on
 * create and again on every resume.
 */
@Composable
fun Welcome() {
    val model: WelcomeViewModel = hiltViewModel()
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle, model) {
        lifecycle.addObserver(model)
        onDispose { lifecycle.removeObserver(model) }
    }
    WelcomeScreenWrapper(model)
}

/**
 * The welcome screen: the branded column inside a scaffold.
 */
@Composable
internal fun WelcomeScreen(model: WelcomeViewModel) {
    Scaffold { paddingValues ->
        WelcomeScaffoldContent(paddingValues, model)
    }
}

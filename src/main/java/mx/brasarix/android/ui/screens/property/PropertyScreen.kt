package mx.brasarix.android.ui.screens.property

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * The property route: its view model follows the screen's lifecycle, so the property syncs on
 * every resume.
 */
@Composable
fun PropertyScreenContent() {
    val model: PropertyViewModel = hiltViewModel()
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle, model) {
        lifecycle.addObserver(model)
        onDispose { lifecycle.removeObserver(model) }
    }
    PropertyScreenWrapper(model).invoke()
}

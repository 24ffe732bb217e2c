package mx.brasarix.android.ui.screens.about

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * The about route: the about screen bound to its view model.
 */
@Composable
fun About() {
    val model: AboutViewModel = hiltViewModel()
    AboutScreenWrapper(model)()
}

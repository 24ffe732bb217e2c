package mx.brasarix.android.ui.screens.help

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * The help route: the help screen bound to its view model.
 */
@Composable
fun HelpScreenContent() {
    val model: HelpViewModel = hiltViewModel()
    HelpScreenLambda(model)()
}

package mx.brasarix.android.ui.screens.unknown

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * The "unknown" route: shown while the session state is unknown; its button restores the session
 * again.
 */
@Composable
fun UnknownErrorScreen() {
  val model: UnknownViewModel = hiltViewModel()
  ErrorScreenRecomposer(model)()
}

/**
 * The error screen: top bar, the alert, the message and the retry button.
 */
@Composable
fun ErrorScreen(model: UnknownViewModel) {
  Scaffold(topBar = UnknownComposables.topBarContent) { paddingValues ->
    ErrorScreenContent(model)(paddingValues)
  }
}

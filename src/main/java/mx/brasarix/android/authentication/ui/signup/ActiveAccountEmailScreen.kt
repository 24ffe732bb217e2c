/*
 * Shows the active-account screen: it hands the route's email and the view model to
 * SetEmailCoroutine, then lays out a title bar and the password form.
 */
package mx.brasarix.android.authentication.ui.signup

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun ActiveAccountEmailScreen(
  activeAccountViewModel: ActiveAccountViewModel,
  storedEmailParam: String?
) {
  // Keyed on the email, so this reruns only when that value changes, not on every recomposition.
  LaunchedEffect(storedEmailParam) { SetEmailCoroutine(storedEmailParam, activeAccountViewModel).invokeSuspend() }
  // The Scaffold's inner padding goes straight to the content.
  Scaffold(topBar = { SignInTitleContent(activeAccountViewModel) }) { paddingValues ->
    ActiveAccountScaffoldContent(
      paddingValues,
      activeAccountViewModel
    )
  }
}

package mx.brasarix.android.authentication.ui.signup

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable

@Composable
fun ActiveAccountEmailScreen(
  activeAccountViewModel: ActiveAccountViewModel,
  storedEmailParam: String?
) {
  // The Scaffold has no top bar, and its inner padding goes straight to the content.
  Scaffold { paddingValues ->
    ActiveAccountScaffoldContent(
      paddingValues,
      activeAccountViewModel
    )
  }
}

package mx.brasarix.android.authentication.ui.signup

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun ActiveAccountNavHost(
  navigationController: NavHostController
) {
  // The view model of this back-stack entry.
  val actViewModel: ActiveAccountViewModel =
    hiltViewModel<ActiveAccountViewModel>()
  
  // The email of the route.
  val storedEmailParam = navigationController.currentBackStackEntry?.arguments?.getString("email")
  
  ActiveAccountScreenComposable(actViewModel, storedEmailParam)
  
}

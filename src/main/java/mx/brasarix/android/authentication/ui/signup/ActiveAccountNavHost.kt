package mx.brasarix.android.authentication.ui.signup

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

@Composable
fun ActiveAccountNavHost(
  navigationController: NavHostController
) {
  // Obtained outside the route builder, so the destination always uses this one instance.
  val actViewModel: ActiveAccountViewModel =
    koinViewModel<ActiveAccountViewModel>()
  
  NavigationHostRoute(
    controller = navigationController,
    routeIterator = {
      
      routeConfig(
        
        Route.SIGN_IN_ACT_ACCOUNT.route,
      
      ) {
        
        // Read each time the destination composes, so it reflects the current stored email.
        val storedEmailParam = actViewModel.storedEmailField.value
  
        ActiveAccountScreenComposable(actViewModel, storedEmailParam)
      }
      
    }
  )
  
}

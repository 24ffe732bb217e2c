package mx.brasarix.android.authentication.ui.signup

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

/**
 * Registra la pantalla de registro en la navegación.
 */
@Composable
fun SignUpNavHost(
  navigationController: NavHostController
) {
  // Obtained once, outside the route builder, so the sign-up destination shares this instance.
  val signupViewModel: SignUpViewModel =
    koinViewModel<SignUpViewModel>()
  
  NavigationHostRoute(
    controller =
      navigationController,
    routeIterator = {
      
      routeConfig(
        
        route = Route.SIGNUP_SCR.route,
        
        ) {
        
        SignUpScreenComposable(
          signupViewModel
        )
        
      }
      
    }
  
  )
  
}

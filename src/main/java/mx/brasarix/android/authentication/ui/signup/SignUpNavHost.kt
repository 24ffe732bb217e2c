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
  // The wizard's one view model, held by the sign-up (email) step's back-stack entry.
  val signupViewModel: SignUpViewModel =
    signUpViewModel(navigationController)
  
  SignUpScreenComposable(
    signupViewModel
  )
  
}

package mx.brasarix.android.authentication.ui.signin

import androidx.compose.ui.platform.SoftwareKeyboardController
import mx.brasarix.android.navigation.graphs.ForgotPasswordDestination

/**
 * Click handler for the forgot-password link on the sign-in form.
 */
internal class ForgotPasswordLinkAction(
    private val keyboard: SoftwareKeyboardController?,
    private val model: SignInViewModel,
) : () -> Unit {

    override fun invoke() {

        // Hide the keyboard before navigation
        keyboard?.hide()

        // Navigate to Forgot Password screen with pre-filled email
        with(model) {

            // Passes the current sign-in email into the route, so the next screen can start from
            // it.
            navigationManager.navigateWithDefaults(
                ForgotPasswordDestination.forgotPasswordRoute(email.value, false)
            )
        }
    }
}

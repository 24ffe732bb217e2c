package mx.brasarix.android.authentication.ui.signin

import androidx.compose.runtime.Composable

/**
 * Delegates to ForgotPasswordScreen with the same model and optional email.
 */
@Composable
fun ForgotPasswordScreenUpdate(
    model: ForgotPasswordViewModel,
    email: String?,
) {

    // Show the forgot password screen again with the same arguments
    ForgotPasswordScreen(model, email)
}

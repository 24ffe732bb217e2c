package mx.brasarix.android.authentication.ui.signin

import androidx.compose.runtime.Composable

/**
 * Delegates to SignInScreen with the same model and optional email.
 */
@Composable
fun SignInScreenUpdate(
    model: SignInViewModel,
    email: String?,
) {

    // Show the sign in screen again with the same arguments
    SignInScreen(model, email)
}

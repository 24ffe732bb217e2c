package mx.brasarix.android.authentication.ui.signin

import android.net.Uri
import errors.PasswordResetException
import mx.brasarix.android.authentication.errorMessage

/**
 * Sends the typed credentials. A success starts the session (the session manager then leaves the
 * authentication graph); an account that must set a new password goes to reset password with its
 * token; any other failure shows its message.
 */
class SignInRequestCoroutine(private val model: SignInViewModel) {

    suspend fun run() {
        val result = model.authRepository.signInWithCredentials(model.email.value.trim(), model.password.value)
        model.isLoading = false
        result.onFailure { error ->
            if (error is PasswordResetException) {
                model.navigationManager.navigateWithDefaults("reset-password?token=" + Uri.encode(error.token))
            } else {
                model.errorMessage = error.errorMessage(model.application)
            }
        }
    }
}

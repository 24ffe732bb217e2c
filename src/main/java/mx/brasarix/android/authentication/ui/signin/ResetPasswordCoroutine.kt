/*
 * Submits the new password with the model's reset token and applies the result to the model. After
 * loading is cleared, success sets resetSuccess, empties email and code, and keeps the sign-in
 * response for a later startSession. An InvalidCredentialsException sends the user to sign-in with
 * an empty email parameter and clears the error, and any other error shows its mapped string
 * resource.
 */
package mx.brasarix.android.authentication.ui.signin

import errors.InvalidCredentialsException
import mx.brasarix.android.authentication.errorStringRes
import mx.brasarix.android.authentication.resetPassword
import mx.brasarix.android.navigateAuthentication

class ResetPasswordCoroutine(
    private val model: ResetPasswordViewModel
) {

    suspend fun run() {
        val password = model.password.value

        // Sets the newly chosen password with the token of the reset link; the answer signs in.
        val response = model.authRepository.resetPassword(model.token ?: "", password)

        // Cleared before branching so progress stops on every outcome, including the navigation
        // case.
        model.isLoading = false

        response.onSuccess { response ->
            model.resetSuccess.value = true
            model.email.value = ""
            model.code.value = ""
            model.signInResponse = response
        }.onFailure { error ->
            if(error is InvalidCredentialsException){
                // Hubo un error en las credenciales
                val param = "email="
                val route = "sign-in?$param"
                model.navigationManager.navigate(route, navigateAuthentication)
                model.errorMessage = null
            }else{
                val messageId = error.errorStringRes
                model.errorMessage = model.application.getString(messageId)
            }
        }
    }
}

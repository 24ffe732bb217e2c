/*
 * Tries a password change with the view model's email and code. On failure it either shows an
 * error message or opens the reset-password route. Only failures change view-model state here,
 * starting with clearing the loading flag.
 */
package mx.brasarix.android.authentication.ui.signup

import errors.InvalidCredentialsException
import errors.PasswordResetException
import android.net.Uri
import mx.brasarix.android.authentication.errorStringRes
import mx.brasarix.chmty.android.R

internal class ActiveAccountSubmitLambda(
    private val viewModel: ActiveAccountViewModel
) {
    suspend operator fun invoke() {
        val email = viewModel.email.value
        val password = viewModel.code.value

        // The Result's success value is not read, so on success the loading flag and messages are
        // left as they are.
        val result = viewModel.authenticationManager.changePassword(email, password)

        result.exceptionOrNull()?.let { ex ->
            viewModel.loading.value = false
            val context = viewModel.application

            when (ex) {
                is InvalidCredentialsException -> {
                    viewModel.setErrorMessage(
                        context.getString(R.string.sign_in_invalid_credentials_error)
                    )
                }

                is PasswordResetException -> {
                    val token = ex.token

                    // The account must set a new password first; open the reset screen with the token
                    viewModel.navigationManager.navigateWithDefaults(
                        "reset-password?token=" + Uri.encode(token)
                    )
                }

                else -> {
                    viewModel.setErrorMessage(context.getString(ex.errorStringRes))
                }
            }
        }
    }
}

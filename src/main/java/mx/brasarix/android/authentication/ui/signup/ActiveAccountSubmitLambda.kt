package mx.brasarix.android.authentication.ui.signup

import errors.InvalidCredentialsException
import errors.PasswordResetException
import io.sentry.util.g_2
import kotlin.reflect.jvm.internal.impl.load.java.k0_2
import mx.brasarix.android.navigation.navigate
import mx.brasarix.chmty.android.R

internal class ActiveAccountSubmitLambda(
    private val viewModel: ActiveAccountViewModel
) {
    /**
     * Failures are read from the returned result; on success this method changes nothing, and
     * loading stays as it was.
     */
    suspend operator fun invoke() {
        val email = viewModel.email.value
        // The value of the code field is what gets sent as the password argument.
        val password = viewModel.code.value

        val result = viewModel.authenticationManager.changePassword(email, password)

        result.exceptionOrNull()?.let { ex ->
            viewModel.loading.value = false
            val context = viewModel.context

            when (ex) {
                is InvalidCredentialsException -> {
                    viewModel.setErrorMessage(
                        context.getString(R.string.sign_in_invalid_credentials_error)
                    )
                }

                is PasswordResetException -> {
                    val token = ex.token

                    // The account must set a new password first; open the reset screen with the token
                    viewModel.navigationManager.navigate(
                        "reset-password?token=" + k0_2.p(token)
                    )
                }

                else -> {
                    // Any other exception type falls back to a string resource id derived from the
                    // exception.
                    viewModel.setErrorMessage(context.getString(g_2.v0(ex)))
                }
            }
        }
    }
}

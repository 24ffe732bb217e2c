package mx.brasarix.android.authentication.ui.signin

import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mx.brasarix.chmty.android.R
import validation.isValidEmail

/**
 * Serves both states of the forgot-password button: before sending it submits, and after sending
 * it goes back.
 */
internal class ForgotPasswordSubmitAction(
    private val keyboard: SoftwareKeyboardController?,
    private val model: ForgotPasswordViewModel,
) : () -> Unit {

    override fun invoke() {

        // Hide the keyboard before processing
        keyboard?.hide()

        with(model) {

            // Once the email was sent, the button leads back
            if (isSubmitted.value) {

                backButtonPressed()

                // This leaves only the with block, but it also ends invoke because nothing follows
                // the block.
                return@with
            }

            // Check whether the user has entered a valid E-Mail
            val isEmail = isValidEmail(email.value.trim())

            if (!isEmail) {

                // Invalid email; show the error
                with(errorMessage) {

                    value = application.getString(R.string.invalid_email_error)
                }

                return@with
            }

            // Email is valid; proceed with submission
            with(errorMessage) {

                // Clear previous error
                value = null
            }

            // Update loading state
            with(loading) {

                // Set before launching, so the email field is disabled and the button shows
                // progress while the request runs.
                value = true
            }

            // Perform the password reset request in a coroutine
            viewModelScope.launch {

                requestPasswordReset()
            }
        }
    }
}

package mx.brasarix.android.authentication.ui.signin

import androidx.lifecycle.ViewModel

/**
 * Shared text-change handler. kind selects the view model and field: 0 is the forgot-password
 * email, 1 and 2 the reset password and its confirmation, 3 the sign-in email, and any other value
 * the sign-in password. The receiver must be the matching view model, or the cast throws
 * ClassCastException.
 */
internal class InputChangeReference(private val kind: Int, private val receiver: ViewModel) : (String) -> Unit {

    override fun invoke(text: String) {

        when (kind) {
            // Forgot password keeps no per-field set, so any keystroke clears the error.
            0 -> {
                (receiver as ForgotPasswordViewModel).run {

                    // Update the email field
                    email.value = text

                    // Clear any previous error
                    errorMessage.value = null
                }
            }

            1 -> {
                (receiver as ResetPasswordViewModel).run {

                    // Update the password field
                    password.value = text

                    // Clear the field's error when the user starts typing
                    invalidFields = invalidFields - PasswordInputField.PASSWORD

                    // Clear the error message once no field is invalid
                    if (invalidFields.isEmpty()) {
                        errorMessage = null
                    }
                }
            }

            2 -> {
                (receiver as ResetPasswordViewModel).run {

                    // Update the password confirmation field
                    passwordConfirmation.value = text

                    // Clear the field's error when the user starts typing
                    invalidFields = invalidFields - PasswordInputField.PASSWORD_CONFIRMATION

                    // Clear the error message once no field is invalid
                    if (invalidFields.isEmpty()) {
                        errorMessage = null
                    }
                }
            }

            // The error message clears only once no other field is still invalid. For example,
            // with EMAIL and PASSWORD both invalid, typing an email keeps the message.
            3 -> {
                (receiver as SignInViewModel).run {

                    // Update the email field
                    email.value = text

                    // Clear the field's error when the user starts typing
                    invalidFieldsState.value = invalidFields - SignInField.EMAIL

                    // Clear the error message once no field is invalid
                    if (invalidFields.isEmpty()) {
                        errorMessage = null
                    }
                }
            }

            else -> {
                (receiver as SignInViewModel).run {

                    // Update the password field
                    password.value = text

                    // Clear the field's error when the user starts typing
                    invalidFieldsState.value = invalidFields - SignInField.PASSWORD

                    // Clear the error message once no field is invalid
                    if (invalidFields.isEmpty()) {
                        errorMessage = null
                    }
                }
            }
        }
    }
}

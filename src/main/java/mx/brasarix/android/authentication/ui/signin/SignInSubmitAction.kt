/*
 * Validates the sign-in form on submit and, if it passes, starts the sign-in request. The checks
 * run in order and stop at the first failure: empty email, then empty password, then email format.
 * Each failure sets one error message and adds its field to the invalid set. A valid form sets
 * loading, clears the error and the invalid fields, and launches SignInRequestCoroutine in the
 * model's scope.
 */
package mx.brasarix.android.authentication.ui.signin

import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mx.brasarix.chmty.android.R
import validation.isValidEmail

class SignInSubmitAction(
    private val keyboard: SoftwareKeyboardController?,
    private val model: SignInViewModel
) : () -> Unit {

    override fun invoke() {
        // The keyboard is hidden first, so it closes even when validation fails.
        keyboard?.hide()
        var isValid = true

        val application = model.application

        // Example: with both fields empty, only the email error and EMAIL are reported, because
        // the branches exclude each other.
        if (model.email.value.isEmpty()) {
            model.errorMessage = application.getString(R.string.required_email_error)
            model.invalidFields = model.invalidFields + SignInField.EMAIL
            isValid = false
        } else if (model.password.value.isEmpty()) {
            model.errorMessage = application.getString(R.string.required_password_error)
            model.invalidFields = model.invalidFields + SignInField.PASSWORD
            isValid = false
        } else {
            if (!isValidEmail(model.email.value)) {
                model.errorMessage = application.getString(R.string.invalid_email_error)
                model.invalidFields = model.invalidFields + SignInField.EMAIL
                isValid = false
            }
        }

        if(isValid){
            model.isLoading = true
            model.errorMessage = null
            model.invalidFields = emptySet()

            model.viewModelScope.launch {
                SignInRequestCoroutine(model = model).run()
            }
        }
    }
}

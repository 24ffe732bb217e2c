/*
 * Validates the activation code when the next-step button is tapped, and advances the sign-up flow
 * only if no field error remains.
 */
package mx.brasarix.android.authentication.ui.signup

import androidx.compose.ui.platform.SoftwareKeyboardController
import mx.brasarix.chmty.android.R
import validation.isValidActivationCode

internal class SignUpNextStepAction(
    private val keyboard: SoftwareKeyboardController?,
    private val model: SignUpViewModel
) : () -> Unit {
    override fun invoke() {
        keyboard?.hide()

        // Errors are cleared first so that an error from an earlier tap cannot block navigation
        // once the code is valid.
        model.setFieldErrors(emptySet())

        val activationCode = model.formState.activationCode

        if (!isValidActivationCode(activationCode.value)) {
            model.setErrorMessage(model.application.getString(R.string.join_unit_invalid_code_error))
            model.setFieldErrors(model.fieldErrors + SignUpField.ACTIVATION_CODE)
        }

        if (model.fieldErrors.isEmpty()) {
            model.navigateNext()
        }
    }
}

package mx.brasarix.android.authentication.ui.signup

import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.reflect.jvm.internal.impl.load.java.q0_2
import mx.brasarix.chmty.android.R

internal class SignUpNextStepAction(
    private val keyboard: SoftwareKeyboardController?,
    private val model: SignUpViewModel
) {
    operator fun invoke() {
        keyboard?.hide()

        // Errors are cleared first so the check below starts from an empty set. Otherwise a stale
        // error would block navigation.
        model.setFieldErrors(emptySet())

        val activationCode = model.formState.activationCode

        if (!q0_2.p(activationCode.value)) {
            model.setErrorMessage(model.context.getString(R.string.join_unit_invalid_code_error))
            model.setFieldErrors(model.fieldErrors + SignUpField.ACTIVATION_CODE)
        }

        // Navigation happens only if no field error was recorded during this call.
        if (model.fieldErrors.isEmpty()) {
            model.navigateNext()
        }
    }
}

/*
 * Runs when the join-unit code is submitted. It hides the keyboard, checks the activation code and
 * then does one of two things: it writes an error message, or it starts JoinUnitSubmitAction2 in
 * the model's viewModelScope.
 */
package mx.brasarix.android.ui.screens.home

import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.viewModelScope
import validation.isValidActivationCode
import kotlinx.coroutines.launch
import mx.brasarix.chmty.android.R

class JoinUnitSubmitAction(
    private val keyboard: SoftwareKeyboardController?,
    private val model: JoinUnitViewModel
) : () -> Unit {

    override operator fun invoke() {
        val keyboardController: SoftwareKeyboardController? = keyboard
        // The keyboard is hidden on every submit, whether or not the code turns out valid.
        keyboardController?.hide()
        val isValid = isValidActivationCode(model.getActivationCode())
        if (!isValid) {
            model.errorMessage.value =
                model.application.getString(R.string.join_unit_invalid_code_error)
        } else {
            model.errorMessage.value = null
            // Set before the launch, so the flag is already true when JoinUnitSubmitAction2
            // starts.
            model.isSubmitting.value = true
            model.viewModelScope.launch(block = JoinUnitSubmitAction2(model))
        }
    }
}

/*
 * Handles a press of the join button. It hides the keyboard and checks the stored code with
 * isValidActivationCode. An invalid code sets a localized error. A valid code marks the model as
 * submitting and starts SubmitJoinUnitCoroutine in the view model's scope.
 */
package mx.brasarix.android.ui.screens.noprofiles

import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mx.brasarix.chmty.android.R
import validation.isValidActivationCode

internal class JoinUnitButtonAction(
    private val keyboard: SoftwareKeyboardController?,
    private val model: PublicJoinUnitViewModel
) : Function0<Unit> {
    override fun invoke() {
        keyboard?.hide()
        if (!isValidActivationCode(this.model.currentActivationCode())) {
            this.model.errorMessage.value =
                this.model.application.getString(R.string.join_unit_invalid_code_error)
        } else {
            this.model.errorMessage.value = null
            // Set before launching, so the code field locks and the button shows loading while the
            // request runs.
            this.model.submitting.value = true
            // Runs in viewModelScope, so the submit work is cancelled if the view model is
            // cleared.
            this.model.viewModelScope.launch {
                SubmitJoinUnitCoroutine(
                    model = this@JoinUnitButtonAction.model,
                )
            }
        }
    }
}

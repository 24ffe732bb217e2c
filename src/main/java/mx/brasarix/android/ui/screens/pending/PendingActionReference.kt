/*
 * Serves as a button click handler: invoking it launches AnswerInvitationContinuation in the view
 * model's scope, with answer true when action is 0, false otherwise.
 */
package mx.brasarix.android.ui.screens.pending

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class PendingActionReference(val action: Int, private val model: PendingRoleInvitationViewModel) :
    () -> Unit {
    override fun invoke() {
        invokeAction()
    }

    fun invokeAction() {
        if (action == 0) {
            model.viewModelScope.launch(block = AnswerInvitationContinuation(model, answer = true))
        } else {
            model.viewModelScope.launch(block = AnswerInvitationContinuation(model, answer = false))
        }
    }
}

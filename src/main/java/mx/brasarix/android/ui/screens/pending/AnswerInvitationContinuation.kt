/*
 * Suspending callback that sends a fixed yes or no answer to a role invitation, running the reply
 * through loadState with the model's dialog state.
 */
package mx.brasarix.android.ui.screens.pending

import kotlinx.coroutines.CoroutineScope
import mx.brasarix.android.ui.composables.dialogs.loadState

class AnswerInvitationContinuation(
    private val model: PendingRoleInvitationViewModel,
    private val answer: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadState(model.dialogState, RoleInvitationReplyRunner(model, answer)::invoke)
    }
}

/*
 * Invoking it forwards the stored answer to replyInvitation and returns its Result.
 */
package mx.brasarix.android.ui.screens.pending

class RoleInvitationReplyRunner(
    private val viewModel: PendingRoleInvitationViewModel,
    private val answer: Boolean,
) {
    suspend operator fun invoke() = viewModel.invitationRepository.replyInvitation(answer)
}

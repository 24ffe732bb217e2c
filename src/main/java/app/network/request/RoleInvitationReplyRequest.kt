package app.network.request

import mx.brasarix.android.data.inputs.ReplyToRoleInvitationInput
import mx.brasarix.android.data.protos.SignInResponseProto

/** POST role-invitation: accepts or rejects the pending role invitation. */
class RoleInvitationReplyRequest(answer: Boolean) {
    val input = ReplyToRoleInvitationInput(answer)
    val name: String = "RoleInvitationReplyRequest"
    val responseType: Class<SignInResponseProto> = SignInResponseProto::class.java
}

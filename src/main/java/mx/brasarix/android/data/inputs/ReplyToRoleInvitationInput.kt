/*
 * Carries a yes or no answer to a role invitation.
 */
package mx.brasarix.android.data.inputs

data class ReplyToRoleInvitationInput(val answer: Boolean)

/*
 * Holds the email address for an occupant invitation, which is its only field.
 */
package mx.brasarix.android.data.inputs

data class OccupantInvitationInput(
    val email: String
)

package mx.brasarix.android.ui.composables.dialogs

/**
 * The invitation dialog of a role person: the email starts as the invited user's email, or the
 * person's own when no user was invited; onSubmit gets the email the user sends.
 */
class PersonDialog(
    val role: String,
    val initialEmail: String?,
    val invitedEmail: String,
    val onSubmit: (String) -> Unit,
) : DialogContent() {
    val email: String
        get() = invitedEmail.ifEmpty { initialEmail ?: "" }

    /** The format argument of the invitation title and body: the role the person is invited to. */
    val titleArgument: String
        get() = role
    val bodyArgument: String
        get() = role
}

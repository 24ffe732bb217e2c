/*
 * Holds a user's id, email, temporary-password flag and optional last-seen time.
 */
package mx.brasarix.android.data.protos

data class UserProto(
    val id: Int,
    val email: String,
    val temporaryPassword: Boolean,
    val lastSeenAt: String?
)

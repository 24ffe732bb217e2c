/*
 * Carries a user's email, optional password-reset token and profiles, which the parse extension
 * turns into an AuthenticationUser.
 */
package mx.brasarix.android.data.protos

data class AuthenticationUserProto(
        val email: String,
        val resetPasswordToken: String?,
        val profiles: List<ProfileProto>
)

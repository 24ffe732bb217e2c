/*
 * Carries a password string together with the token sent alongside it.
 */
package mx.brasarix.android.data.inputs

data class ChangePasswordInput(
    val password: String,
    val token: String,
)

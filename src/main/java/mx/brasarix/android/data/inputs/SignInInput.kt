/*
 * Holds the username and password submitted to sign in.
 */
package mx.brasarix.android.data.inputs

data class SignInInput(
    val username: String,
    val password: String,
)

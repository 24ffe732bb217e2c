/*
 * Sign-up status query keyed by email, whose string form shows only that email.
 */
package mx.brasarix.android.data.inputs

data class UserSignUpStatusInput(val email: String) {
    override fun toString() = "UserSignUpStatusInput(email=$email)"
}

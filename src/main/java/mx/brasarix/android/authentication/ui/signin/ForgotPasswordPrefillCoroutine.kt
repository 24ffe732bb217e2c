/*
 * Copies a non-blank email into the forgot-password form and clears its password; a null or blank
 * email changes nothing.
 */
package mx.brasarix.android.authentication.ui.signin

class ForgotPasswordPrefillCoroutine(
    private val email: String?,
    private val model: ForgotPasswordViewModel
) {

    suspend fun run() {
        email?.takeIf { it.isNotBlank() }?.let { email ->
            model.email.value = email
            model.password.value = null
        }
    }
}

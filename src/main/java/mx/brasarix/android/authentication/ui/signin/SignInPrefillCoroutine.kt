/*
 * Prefills the sign-in email from a non-blank value and removes EMAIL from the invalid fields. The
 * error message is cleared only once no invalid field remains.
 */
package mx.brasarix.android.authentication.ui.signin

class SignInPrefillCoroutine(
    private val email: String?,
    private val model: SignInViewModel
) {

    suspend fun run() {
        email?.takeIf { it.isNotBlank() }?.let { email ->
            model.email.value = email
            model.invalidFields = model.invalidFields - SignInField.EMAIL

            if (model.invalidFields.isEmpty()) {
                model.errorMessage = null
            }
        }
    }
}

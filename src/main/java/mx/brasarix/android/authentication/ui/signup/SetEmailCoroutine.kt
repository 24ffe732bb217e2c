/*
 * Copies the route's email into the model, and leaves the current value when the email is null or
 * blank.
 */
package mx.brasarix.android.authentication.ui.signup

public class SetEmailCoroutine(
    private val email: String?,
    private val model: ActiveAccountViewModel,
) {
    public suspend fun invokeSuspend() {
        if (!email.isNullOrBlank()) {
            model.email.value = email
        }
    }
}

/*
 * Reports enabled only until the model's isSubmitted flag turns true.
 */
package mx.brasarix.android.authentication.ui.signin

internal class ForgotPasswordEnabledCheck(private val model: ForgotPasswordViewModel) : () -> Boolean {

    override fun invoke(): Boolean {

        return !model.isSubmitted.value
    }
}

/*
 * Exposes the forgot-password model's back handling as a callable object.
 */
package mx.brasarix.android.authentication.ui.signin

class ForgotPasswordBackAction(private val model: ForgotPasswordViewModel) {

    operator fun invoke() = model.backButtonPressed()
}

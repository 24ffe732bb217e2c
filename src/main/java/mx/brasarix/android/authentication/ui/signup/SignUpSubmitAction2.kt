/*
 * Submit action that only forwards to the view model's backButtonPressed handler.
 */
package mx.brasarix.android.authentication.ui.signup

fun signUpSubmitAction(model: SignUpViewModel) {
    model.backButtonPressed()
}

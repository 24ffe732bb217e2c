/*
 * Like the continue action, it resets the parent form, then passes on the parent's sign-up
 * response, read after the reset.
 */
package mx.brasarix.android.authentication.ui.signup

internal class SignUpSuccessNavigateAction(
    private val model: SignUpSuccessViewModel,
    private val parentModel: SignUpViewModel
) {
    operator fun invoke() {
        parentModel.resetFormState()
        model.onSignUpResponse(parentModel.signUpResponse.value)
    }
}

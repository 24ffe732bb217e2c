/*
 * Resets the parent form, then hands the parent's sign-up response, read after that reset, to the
 * success model.
 */
package mx.brasarix.android.authentication.ui.signup

internal class SignUpSuccessContinueAction(
    private val model: SignUpSuccessViewModel,
    private val parentModel: SignUpViewModel
) {
    operator fun invoke() {
        parentModel.resetFormState()
        model.onSignUpResponse(parentModel.signUpResponse.value)
    }
}

/*
 * Passes the response currently stored in the parent model to the success model's
 * onSignUpResponse.
 */
package mx.brasarix.android.authentication.ui.signup

fun signUpSuccessHandleResponseAction(
    model: SignUpSuccessViewModel,
    parentModel: SignUpViewModel
) {
    model.onSignUpResponse(parentModel.signUpResponse.value)
}

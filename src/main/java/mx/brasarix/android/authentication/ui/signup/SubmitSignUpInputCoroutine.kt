/*
 * Sends the whole wizard form as one SignUpInput, with the WhatsApp number in its full form, and
 * routes by the result. On success it stores the response in signUpResponse and opens
 * sign-up-success; on failure it shows the error's string. navigateNext sets loading and clears
 * the errors before launching this, so both branches finish by clearing loading.
 */
package mx.brasarix.android.authentication.ui.signup

import mx.brasarix.android.data.inputs.SignUpInput
import app.model2.SignInResponse
import mx.brasarix.android.authentication.errorStringRes

public class SubmitSignUpInputCoroutine(
    private val model: SignUpViewModel,
) {
    public suspend fun invokeSuspend() {
        val formState = model.getFormState()
        val input = SignUpInput(
            formState.email.value,
            formState.password.value,
            formState.firstName.value,
            formState.middleName.value,
            formState.firstLastName.value,
            formState.secondLastName.value,
            formState.whatsAppNumber.value.getFullNumber(),
            formState.activationCode.value,
        )
        val result = model.authenticationManager.signUp(input)
        val cause: Throwable? = result.exceptionOrNull()
        if (cause == null) {
            val response: SignInResponse = result.getOrThrow()
            model.setLoading(value = false)
            model.signUpResponse.value = response
            model.navigationManager.navigateWithDefaults("sign-up-success")
        } else {
            // The wizard stays on the step it submitted from (back keeps the form and its steps).
            model.currentRoute = model.submittedRoute
            model.setLoading(value = false)
            model.setErrorMessage(message = model.application.getString(cause.errorStringRes))
        }
    }
}

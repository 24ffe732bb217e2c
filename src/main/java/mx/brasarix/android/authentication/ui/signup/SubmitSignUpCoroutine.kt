/*
 * Looks up the sign-up status of the form's trimmed email and sets up the wizard from it. On
 * success it clears loading, the error and the previous route state, and empties every field
 * except the email. It then either opens the active-account route with the email as an encoded
 * argument, or queues the missing steps and calls navigateNext. On failure it only clears loading
 * and shows the error's string, keeping the form and the routes.
 */
package mx.brasarix.android.authentication.ui.signup

import app.builder.PhoneNumberBuilder
import app.model2.UserSignUpStatus
import java.util.LinkedList
import android.net.Uri
import mx.brasarix.android.authentication.errorStringRes
import mx.brasarix.android.authentication.fetchUserSignUpStatus

public class SubmitSignUpCoroutine(
    private val model: SignUpViewModel,
) {
    public suspend fun invokeSuspend() {
        val email: String = model.getFormState().email.value.trim()
        val result = model.authenticationManager.fetchUserSignUpStatus(email)
        val cause: Throwable? = result.exceptionOrNull()
        if (cause == null) {
            val status: UserSignUpStatus = result.getOrThrow()
            model.setLoading(value = false)
            model.setErrorMessage(message = null)
            // Starting from a null route and an empty history means navigateNext below pushes
            // nothing stale onto history.
            model.currentRoute = null
            model.routeQueue = LinkedList()
            model.history = LinkedList()
            // Clears everything but the e-mail.
            val formState = model.getFormState()
            formState.password.value = ""
            formState.passwordConfirmation.value = ""
            formState.firstName.value = ""
            formState.middleName.value = ""
            formState.firstLastName.value = ""
            formState.secondLastName.value = ""
            formState.whatsAppNumber.value = PhoneNumberBuilder(null, null, null, null, null, null, false, 255)
            formState.activationCode.value = ""
            if (status.isActiveAccount) {
                val route = "active-account?email=" + Uri.encode(email)
                model.navigationManager.navigateWithDefaults(route)
            } else {
                // Queue only the steps the account still lacks.
                if (!status.hasWhatsAppNumber) {
                    model.routeQueue.add("whats-app-number")
                }
                if (!status.hasPersonDetails) {
                    model.routeQueue.add("person-details")
                }
                // Example: when only hasWhatsAppNumber is true, the queue becomes [person-details,
                // sign-up-password, join-unit]. The password step is always queued, so
                // navigateNext navigates instead of submitting.
                model.routeQueue.add("sign-up-password")
                if (!status.hasUnits) {
                    model.routeQueue.add("join-unit")
                }
                model.navigateNext()
            }
        } else {
            model.setLoading(value = false)
            model.setErrorMessage(message = model.application.getString(cause.errorStringRes))
        }
    }
}

package mx.brasarix.android.authentication.ui.signin

import errors.InvalidCredentialsException
import io.sentry.util.g_2
import kotlin.reflect.jvm.internal.impl.load.java.k0_2
import mx.brasarix.android.RouteNavigationLambda

class ResetPasswordCoroutine(
    private val model: ResetPasswordViewModel
) {

    suspend fun run() {
        val email = model.email.value
        val password = model.password

        // Signs in with the entered email and the newly chosen password.
        val response = model.authRepository.signInWithCredentials(email, password)

        // Cleared before either branch runs, so loading ends on success and on failure.
        model.isLoading = false

        response.onSuccess { response ->
            model.resetSuccess.value = true
            // Form fields are emptied and the response kept so startSession can open the session.
            model.email.value = ""
            model.code.value = ""
            model.signInResponse = response
        }.onFailure { error ->
            if(error is InvalidCredentialsException){
                // Hubo un error en las credenciales
                val param = "email=${k0_2.p(null) ?: ""}"
                val route = "sign-in?$param"
                // Invalid credentials leave this screen for sign-in with no error message.
                model.navigationManager.navigate(route, RouteNavigationLambda.navigateAuthentication)
                model.errorMessage = null
            }else{
                // Any other error is mapped to a string resource id and shown as text.
                val messageId = g_2.v0(error)
                model.errorMessage = model.application.getString(messageId)
            }
        }
    }
}

package mx.brasarix.android.authentication.ui.signup

import model.SignUpResponse

/**
 * Starts the login only when both token and user are present. Otherwise it does nothing.
 */
suspend fun signUpSaveSessionCoroutine(
    signUpResponse: SignUpResponse,
    model: SignUpSuccessViewModel
) {
    val token = signUpResponse.token
    if (token != null) {
        val user = signUpResponse.user
        if (user != null) {
            model.sessionManager.launchLogin(token, user.profiles, null)
        }
    }
}

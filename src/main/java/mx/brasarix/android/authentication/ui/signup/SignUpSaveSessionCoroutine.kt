/*
 * Starts a login session from a sign-up response only when both its token and its user are
 * present; if either is null, it returns without doing anything.
 */
package mx.brasarix.android.authentication.ui.signup

import app.model2.SignInResponse
import mx.brasarix.android.data.protos.ProfileProto

suspend fun signUpSaveSessionCoroutine(
    signUpResponse: SignInResponse,
    model: SignUpSuccessViewModel
) {
    val token = signUpResponse.token
    if (token != null) {
        val user = signUpResponse.user
        if (user != null) {
            model.sessionManager.launchLogin(token, user.profiles as List<ProfileProto>, null)
        }
    }
}

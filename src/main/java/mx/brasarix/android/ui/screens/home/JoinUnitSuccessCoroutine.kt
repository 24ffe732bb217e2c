/*
 * After joining a unit, logs the user in with the response token, the user's profiles and the
 * activation code. If either the token or the user is null, it does nothing.
 */
package mx.brasarix.android.ui.screens.home

import app.model2.SignInResponse
import mx.brasarix.android.data.protos.ProfileProto

class JoinUnitSuccessCoroutine(private val joinUnitResponse: SignInResponse, private val model: JoinUnitSuccessViewModel, private val activationCode: String) {

    suspend fun run() {
        val token = joinUnitResponse.token
        if (token != null) {
            val user = joinUnitResponse.user
            if (user != null) {
                // The profiles list is cast to List<ProfileProto> before it is handed to
                // launchLogin.
                model.sessionManager.launchLogin(token, user.profiles as List<ProfileProto>, activationCode)
            }
        }
    }
}

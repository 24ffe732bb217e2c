/*
 * Finishes a successful join by starting a login session, but only when the sign-in response
 * carries both a token and a user; otherwise it returns doing nothing.
 */
package mx.brasarix.android.ui.screens.noprofiles

import app.model2.SignInResponse
import mx.brasarix.android.data.protos.ProfileProto

internal suspend fun ActivateJoinUnitCoroutine(
    joinUnitResponse: SignInResponse,
    model: PublicJoinUnitSuccessViewModel,
    activationCode: String?
) {
    run {
        // The user's profiles are cast to ProfileProto before they go to the session manager with
        // the token.
        joinUnitResponse.token?.also { token ->
            joinUnitResponse.user?.also { user ->
                model.sessionManager.launchLogin(
                    token,
                    user.profiles as List<ProfileProto>,
                    activationCode
                )
            }
        }
    }
}

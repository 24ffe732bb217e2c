/*
 * Holds a sign-in reply and converts it to the model, passing the activation code down to the
 * user's own parse.
 */
package mx.brasarix.android.data.protos

import app.model2.SignInResponse

data class SignInResponseProto(
    val token: String? = null,
    val user: AuthenticationUserProto
)

fun SignInResponseProto.parse(activationCode: String? = null): SignInResponse {
    return SignInResponse(
        token,
        user.parse(activationCode)
    )
}

/*
 * Describes the sign-in call: a POST to the sign-in path whose body carries the username and
 * password, with SignInResponseProto as its response type.
 */
package app.network.request

import mx.brasarix.android.data.inputs.SignInInput
import mx.brasarix.android.data.protos.SignInResponseProto
import network.HttpMethod

/** POST sign-in with the e-mail as username. */
class SignInRequest(username: String, password: String) {
    val method: HttpMethod = HttpMethod.POST
    val path: String = "sign-in"
    val input = SignInInput(username, password)
    val name: String = "SignInRequest"
    val responseType: Class<SignInResponseProto> = SignInResponseProto::class.java
}

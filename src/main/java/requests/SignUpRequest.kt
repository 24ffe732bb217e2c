/*
 * Describes the POST that creates an account from the caller's SignUpInput. It keeps the input
 * unchanged and reads the reply as SignInResponseProto.
 */
package requests

import mx.brasarix.android.data.inputs.SignUpInput
import mx.brasarix.android.data.protos.SignInResponseProto
import network.HttpMethod

/** POST sign-up. */
class SignUpRequest(val body: SignUpInput) {
    val method: HttpMethod = HttpMethod.POST
    val path: String = "sign-up"
    val name: String = "SignUpRequest"
    val responseType: Class<SignInResponseProto> = SignInResponseProto::class.java
}

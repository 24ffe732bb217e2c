/*
 * Describes the POST that asks for one e-mail's sign-up status. It wraps the address in the body
 * and reads the reply through dataType as UserSignUpStatusProto.
 */
package requests

import mx.brasarix.android.data.inputs.UserSignUpStatusInput
import mx.brasarix.android.data.protos.UserSignUpStatusProto
import network.HttpMethod

/** POST sign-up-status: which sign-up steps an e-mail still needs. */
class UserSignUpStatusRequest(email: String) {
    val method: HttpMethod = HttpMethod.POST
    val path: String = "sign-up-status"
    /**
     * The address travels in the body, not in the path, so it is not URL-encoded here.
     */
    val body = UserSignUpStatusInput(email)

    fun name(): String = "UserSignUpStatusRequest"

    fun dataType(): Class<UserSignUpStatusProto> = UserSignUpStatusProto::class.java
}

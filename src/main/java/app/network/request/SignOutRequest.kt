package app.network.request

import network.HttpMethod

/** POST sign-out: ends the session's token on the server. */
class SignOutRequest {
    val method: HttpMethod = HttpMethod.POST
    val name: String = "SignOutRequest"
    val responseType: Class<Unit> = Unit::class.java
}

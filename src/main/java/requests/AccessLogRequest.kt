/*
 * Describes the POST that records a resident's authorization status for one access log. The reply
 * is read as AccessLogProto.
 */
package requests

import app.model2.AuthorizationChannel
import app.model2.AuthorizationStatus
import mx.brasarix.android.data.inputs.AccessLogAuthorizationInput
import mx.brasarix.android.data.protos.AccessLogProto
import network.HttpMethod

/** POST access-logs/{id}/authorization: the resident's answer to a visitor, sent from this app. */
class AccessLogRequest(accessLogId: Int, status: AuthorizationStatus) {
    val method: HttpMethod = HttpMethod.POST
    val path: String = "access-logs/$accessLogId/authorization"
    /**
     * Only the status comes from the caller; the channel is fixed for every instance.
     */
    val body = AccessLogAuthorizationInput(status, AuthorizationChannel.ANDROID_APP)

    fun callName(): String = "AccessLogRequest"

    fun responseType(): Class<AccessLogProto> = AccessLogProto::class.java
}

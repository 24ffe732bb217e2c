/*
 * Pairs an authorization status with the channel it came through.
 */
package mx.brasarix.android.data.inputs

import app.model2.AuthorizationChannel
import app.model2.AuthorizationStatus

data class AccessLogAuthorizationInput(
    val status: AuthorizationStatus,
    val channel: AuthorizationChannel
)

/*
 * Passes the four flags by position, so their order must match UserSignUpStatus's constructor.
 */
package mx.brasarix.android.data.protos

import app.model2.UserSignUpStatus

fun UserSignUpStatusProto.parse(): UserSignUpStatus {
    return UserSignUpStatus(this.hasPersonDetails, this.hasUnits, this.hasWhatsAppNumber, this.isActiveAccount)
}

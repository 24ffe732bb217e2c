/*
 * Session check carrying an optional FCM token, which its string form includes.
 */
package mx.brasarix.android.data.inputs

data class ValidateSessionInput(val fcmToken: String?) {
    override fun toString() = "ValidateSessionInput(fcmToken=$fcmToken)"
}

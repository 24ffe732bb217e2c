/*
 * Per-type notification channel preferences received as a proto.
 */
package mx.brasarix.android.data.protos

data class NotificationPreferencesProto(
    val id: Int,
    val email: Boolean,
    val phoneCall: Boolean,
    val pushNotification: Boolean,
    val type: String,
    val whatsapp: Boolean,
)

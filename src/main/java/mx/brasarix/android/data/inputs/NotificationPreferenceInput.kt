/*
 * Sets, for one notification type, which delivery channels are switched on: email, phone call,
 * push and WhatsApp.
 */
package mx.brasarix.android.data.inputs

import app.model2.NotificationType

data class NotificationPreferenceInput(
    val id: Int?,
    val email: Boolean,
    val phoneCall: Boolean,
    val pushNotification: Boolean,
    val type: NotificationType,
    val whatsapp: Boolean
)

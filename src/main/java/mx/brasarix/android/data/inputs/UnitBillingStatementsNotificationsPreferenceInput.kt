/*
 * One role person's choices for the email, push and WhatsApp channels.
 */
package mx.brasarix.android.data.inputs

data class UnitBillingStatementsNotificationsPreferenceInput(
    val rolePersonId: Int,
    val email: Boolean,
    val pushNotification: Boolean,
    val whatsapp: Boolean
)

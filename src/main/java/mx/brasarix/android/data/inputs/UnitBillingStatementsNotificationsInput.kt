/*
 * Notification payload of extra email addresses and per-role-person channel preferences.
 */
package mx.brasarix.android.data.inputs

data class UnitBillingStatementsNotificationsInput(
    val additionalEmails: List<String>,
    val preferences: List<UnitBillingStatementsNotificationsPreferenceInput>
)

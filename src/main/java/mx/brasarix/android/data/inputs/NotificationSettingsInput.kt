/*
 * Groups a list of per-type notification preferences into a single settings input.
 */
package mx.brasarix.android.data.inputs

data class NotificationSettingsInput(
    val preferences: List<NotificationPreferenceInput>
)

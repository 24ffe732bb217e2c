/*
 * Click handler that opens notification settings for the UNIT_BILLING_STATEMENTS category through
 * the view model.
 */
package mx.brasarix.android.ui.screens.settings

import mx.brasarix.android.ui.screens.settings.notifications.NotificationCategory

class UnitBillingNotificationsClick(private val model: SettingsViewModel) : () -> Unit {

    override fun invoke() {
        model.openNotificationSettings(NotificationCategory.UNIT_BILLING_STATEMENTS)
    }
}

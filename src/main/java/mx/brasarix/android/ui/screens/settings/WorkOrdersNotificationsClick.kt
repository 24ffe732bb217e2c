/*
 * Click handler that opens notification settings for the WORK_ORDERS category through the view
 * model.
 */
package mx.brasarix.android.ui.screens.settings

import mx.brasarix.android.ui.screens.settings.notifications.NotificationCategory

class WorkOrdersNotificationsClick(private val model: SettingsViewModel) : () -> Unit {

    override fun invoke() {
        model.openNotificationSettings(NotificationCategory.WORK_ORDERS)
    }
}

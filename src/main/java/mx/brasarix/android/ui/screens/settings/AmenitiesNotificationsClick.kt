/*
 * Click handler that opens notification settings for the AMENITIES category through the view
 * model.
 */
package mx.brasarix.android.ui.screens.settings

import mx.brasarix.android.ui.screens.settings.notifications.NotificationCategory

class AmenitiesNotificationsClick(private val model: SettingsViewModel) : () -> Unit {

    override fun invoke() {
        model.openNotificationSettings(NotificationCategory.AMENITIES)
    }
}

/*
 * Handles a notification switch by storing the new value as the permission flag. Every call also
 * sets the push flag to false.
 */
package mx.brasarix.android.ui.screens.settings

import kotlin.jvm.internal.Lambda

class NotificationSwitchHandler(private val viewModel:SettingsViewModel) : Lambda<Unit>(1),
    Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        viewModel.optNotificationManager.apply{
            pushEnabled.value = false
            permissionGranted.value = value
        }

    }

}

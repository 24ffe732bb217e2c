/*
 * A toggle callback that writes two state values on the shared holder.
 */
package mx.brasarix.android.ui.screens.home.cards

import mx.brasarix.android.notifications.NotificationStateHolder

internal class NotificationToggleHandler(
    @Suppress("LocalVariableName") private val manager: NotificationStateHolder
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        // Whatever the switch position, pushEnabled is first set to false, and only
        // permissionGranted follows isChecked.
        manager.pushEnabled.value = false
        manager.permissionGranted.value = isChecked
    }
}

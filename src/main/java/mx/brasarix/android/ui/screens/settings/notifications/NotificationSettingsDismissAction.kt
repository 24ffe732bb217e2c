/*
 * Closes the notification settings screen by popping back through the view model's navigation
 * manager.
 */
package mx.brasarix.android.ui.screens.settings.notifications

internal class NotificationSettingsDismissAction(
    private val model: NotificationSettingsViewModel
) : () -> Unit {
    override fun invoke() {
        model.navigationManager.popBack()
    }
}

/*
 * Sets pushEnabled true only when the received value is false and permission is ungranted,
 * otherwise false.
 */
package mx.brasarix.android.notifications

class ToggleVisibilityCollector(
    private val stateHolder: NotificationStateHolder,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) {
        stateHolder.pushEnabled.value = !value && !stateHolder.permissionGranted.value
    }
}

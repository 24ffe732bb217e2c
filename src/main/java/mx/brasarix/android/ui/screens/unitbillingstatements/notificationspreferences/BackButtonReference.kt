/*
 * Calls popBack on the view model's navigation manager, for use as a no-argument back callback.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.notificationspreferences

internal class BackButtonReference(
    private val receiver: EditUnitBillingStatementsNotificationsPreferencesViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.navigationManager.popBack()
    }
}

/*
 * Same behaviour as BackButtonReference: invoking it calls popBack on the given view model's
 * navigation manager.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.notificationspreferences

internal class BackNavigationAction(
    private val model: EditUnitBillingStatementsNotificationsPreferencesViewModel
) : () -> Unit {
    override fun invoke() {
        model.navigationManager.popBack()
    }
}

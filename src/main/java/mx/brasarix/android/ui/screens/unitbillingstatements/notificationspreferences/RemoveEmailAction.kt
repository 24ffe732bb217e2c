/*
 * Binds one row's index to the removal callback, so a no-argument click handler removes that row.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.notificationspreferences

internal class RemoveEmailAction(
    private val index: Int,
    private val removeAdditionalBillingStatementEmail: (Int) -> Unit
) : () -> Unit {
    override fun invoke() {
        removeAdditionalBillingStatementEmail(index)
    }
}

/*
 * Appends an empty string to the view model's additional emails, which validation then flags as
 * blank.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.notificationspreferences

internal class AddEmailReference(
    private val receiver: EditUnitBillingStatementsNotificationsPreferencesViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.additionalBillingStatementEmails.add("")
    }
}

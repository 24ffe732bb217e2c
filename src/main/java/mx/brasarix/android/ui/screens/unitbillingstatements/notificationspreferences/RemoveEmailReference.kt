package mx.brasarix.android.ui.screens.unitbillingstatements.notificationspreferences

internal class RemoveEmailReference(
    private val receiver: EditUnitBillingStatementsNotificationsPreferencesViewModel
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // The error for this index is dropped before the row is removed, so the set never keeps
        // the removed index.
        // The rows after it move up by one, and so do their flags.
        receiver.errorFields.value = receiver.errorFields.value.minus(index).map { if (it > index) it - 1 else it }.toSet()
        receiver.additionalBillingStatementEmails.removeAt(index)
    }
}

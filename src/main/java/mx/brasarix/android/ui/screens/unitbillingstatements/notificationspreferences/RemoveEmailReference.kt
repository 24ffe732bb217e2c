package mx.brasarix.android.ui.screens.unitbillingstatements.notificationspreferences

internal class RemoveEmailReference(
    private val receiver: EditUnitBillingStatementsNotificationsPreferencesViewModel
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // The error for this index is dropped before the row is removed, so the set never keeps
        // the removed index.
        if (receiver.errorFields.value.contains(index)) receiver.errorFields.value = receiver.errorFields.value.minus(index)
        receiver.additionalBillingStatementEmails.removeAt(index)
    }
}

/*
 * Receives each value emitted when the credit note item is observed. It either stores the value in
 * the view model or leaves the screen.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.items

import mx.brasarix.android.data.pojos.FullUnitBillingStatementItem

class CreditNoteStateObserver(private val viewModel: CreditNoteViewModel): (FullUnitBillingStatementItem?) -> Unit {

    override fun invoke(itemState: FullUnitBillingStatementItem?) {
        // A null emission means no item matches the id, for example after it has been deleted, so
        // the screen pops back.
        if (itemState == null) {
            viewModel.navigationManager.popBack()
        } else {
            viewModel.itemState.value = itemState
        }
    }


}

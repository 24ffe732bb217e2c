/*
 * Confirms a payment deletion with a request first and only then deletes the payment locally. The
 * request runs through loadState against the view model's dialog state, and the local deletion is
 * launched only after it succeeds.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.items

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.model2.UnitPayment
import mx.brasarix.android.ui.composables.dialogs.loadState
import mx.brasarix.android.ui.composables.dialogs.showConfirmationDialog

class ConfirmPaymentDeletion(private val viewModel: PaymentViewModel, private val unitPayment: UnitPayment):
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope): Unit {
        val result = loadState(
            state = viewModel.dialogState,
            load = PaymentRequestAction(viewModel, unitPayment)
        )
        // On failure nothing is deleted. The deletion goes to the view model's own scope, not the
        // scope passed in.
        if (result.isSuccess) {
            viewModel.coroutineScope.launch(block = DeleteBillingStatementItemAction(viewModel, unitPayment))
        }
    }


}

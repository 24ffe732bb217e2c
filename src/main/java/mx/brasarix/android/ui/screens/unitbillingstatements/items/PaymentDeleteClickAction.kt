/*
 * Handles a click on the delete action for a payment by starting the confirmation flow in a
 * coroutine.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.items

import kotlinx.coroutines.launch
import app.model2.UnitPayment

class PaymentDeleteClickAction(private val viewModel: PaymentViewModel, private val unitPayment: UnitPayment): () -> (Unit) {

    override fun invoke(): Unit {
        // Launching the coroutine lets the click handler return at once while the suspending flow
        // runs.
        viewModel.coroutineScope.launch(block = ConfirmPaymentDeletion(viewModel, unitPayment))
    }

}

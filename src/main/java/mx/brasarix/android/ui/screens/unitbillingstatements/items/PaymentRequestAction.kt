/*
 * Suspending loader that calls the repository's fetchUnitPage with the payment's id and returns
 * its Result unchanged.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.items

import app.model2.UnitPayment

class PaymentRequestAction(private val viewModel: PaymentViewModel, private val unitPayment: UnitPayment): suspend () -> Result<Unit> {

    override suspend fun invoke(): Result<Unit> {
        return viewModel.repository.fetchUnitPage(unitPayment.id)
    }

}

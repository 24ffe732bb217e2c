/*
 * Deletes a payment and the billing statement items tied to it from the local database.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.items

import kotlinx.coroutines.CoroutineScope
import app.model2.UnitPayment

class DeleteBillingStatementItemAction(private val viewModel: PaymentViewModel, private val unitPayment: UnitPayment):
    suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope): kotlin.Unit {
        // The items are cleared first, by the payment's id. Then the payment row itself is
        // deleted.
        viewModel.session.database.unitBillingStatementItemDao().clear(unitPayment.id)
        viewModel.session.database.unitPaymentDao().delete(unitPayment)
    }

}

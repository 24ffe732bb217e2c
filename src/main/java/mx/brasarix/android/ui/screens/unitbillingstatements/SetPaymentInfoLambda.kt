/*
 * Stores each configuration collected by LoadPaymentInfoCoroutine in the model's statement state,
 * which PaymentInfoColumnContent reads.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements

import mx.brasarix.android.data.pojos.FullBillingStatementsConfiguration

class SetPaymentInfoLambda(val model: UnitBillingStatementsPaymentInfoViewModel) :
    (FullBillingStatementsConfiguration) -> Unit {
    override fun invoke(p1: FullBillingStatementsConfiguration) {
        model.statement.value = p1
    }
}

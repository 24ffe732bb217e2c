/*
 * Handles the payment-info back action by popping back through the navigation manager.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements

class PaymentInfoActionLambda(private val model: UnitBillingStatementsPaymentInfoViewModel) : () -> Unit {
    override fun invoke() {
        model.navigationManager.popBack()
    }
}

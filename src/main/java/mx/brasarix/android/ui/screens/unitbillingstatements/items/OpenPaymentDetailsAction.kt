/*
 * Navigates to the payment details route for a given payment.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.items

import app.model2.UnitPayment
import mx.brasarix.android.navigation.navigate

class OpenPaymentDetailsAction(private val model: UnitBillingStatementItemViewModel, private val payment: UnitPayment): () -> Unit {

    override fun invoke() {
        // The route is built by string concatenation, so a payment with id 42 gives
        // "payment?id=42".
        model.navigationManager.navigate("payment?id=" + payment.id)
    }

}

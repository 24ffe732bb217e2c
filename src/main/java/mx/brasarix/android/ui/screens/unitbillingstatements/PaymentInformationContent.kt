/*
 * Holds a payment information string and passes it unchanged to PaymentInformation when invoked as
 * a composable.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements

import androidx.compose.runtime.Composable

internal class PaymentInformationContent(
    private val paymentInformation: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PaymentInformation(paymentInformation)
    }
}

package mx.brasarix.android.ui.screens.unitbillingstatements

import androidx.compose.foundation.text.g2_2
import androidx.compose.runtime.Composable

/**
 * Slot holding a non-null payment text, passed on as given.
 */
internal class PaymentInformationContent(
    private val paymentInformation: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        g2_2.y(paymentInformation)
    }
}

/*
 * Stateless composable function object that draws only PaymentInfoPlaceholder.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements

import androidx.compose.runtime.Composable

internal class PlaceholderContent : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PaymentInfoPlaceholder()
    }
}

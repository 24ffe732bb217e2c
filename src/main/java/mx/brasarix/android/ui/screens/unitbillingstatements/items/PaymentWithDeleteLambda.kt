/*
 * Wraps PaymentWithDelete into a composable lambda and passes the payment and the delete callback
 * through unchanged.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.items

import androidx.compose.runtime.Composable
import mx.brasarix.android.data.pojos.FullUnitPayment

@Composable
private fun PaymentWithDeleteLambda(
    fullUnitPayment: FullUnitPayment,
    onDeleteClick: () -> Unit,
)  = @Composable { PaymentWithDelete ( fullUnitPayment, onDeleteClick ) }

/*
 * Wraps PaymentContent for the given full unit payment into a composable lambda.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.items

import androidx.compose.runtime.Composable
import mx.brasarix.android.data.pojos.FullUnitPayment

@Composable
private fun PaymentContentLambda(
    fullUnitPayment: FullUnitPayment
)  = @Composable { PaymentContent( fullUnitPayment) }

/*
 * Callback that picks a navigation route from a statement item's type and sends it to the view
 * model's navigation manager.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements

import mx.brasarix.android.data.pojos.FullUnitBillingStatementItem
import mx.brasarix.android.navigation.AppNavigator
import kotlin.jvm.internal.Lambda

internal class NavigateToItemAction(
    private val model : UnitBillingStatementsViewModel,
    private val fullItem : FullUnitBillingStatementItem
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        val uBSI = fullItem.item
        // Item type by ordinal: 3 payment, 4 reimbursement, 5 credit note, any other a charge.
        val destination = when (uBSI.type.ordinal) {
            // Payment routes use the linked payment's id rather than the item id, and give null
            // when no payment is attached.
            3 -> fullItem.payment?.let { payment -> "payment?id=" + payment.id }
            4 -> "reimbursement?billingStatementItemId=" + uBSI.id
            5 -> "credit-note?billingStatementItemId=" + uBSI.id
            else -> ("charge?billingStatementItemId=" + uBSI.id)
        }
        // This is null only for a payment item with no payment, and in that case the tap does
        // nothing.
        if (destination != null) {
            AppNavigator.navigateWithDefaults(this.model.navigationManager, destination)
        }
    }
}

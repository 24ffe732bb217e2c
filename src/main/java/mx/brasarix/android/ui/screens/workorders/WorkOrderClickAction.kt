/*
 * Calls onClick with the bound work order, turning a per-order handler into a no-argument action
 * for one list item.
 */
package mx.brasarix.android.ui.screens.workorders

import mx.brasarix.android.data.pojos.FullWorkOrder

internal class WorkOrderClickAction(
    private val onClick: (FullWorkOrder) -> Unit,
    private val workOrderData: FullWorkOrder,
) : () -> Unit {
    override fun invoke() {
        onClick(workOrderData)
    }
}

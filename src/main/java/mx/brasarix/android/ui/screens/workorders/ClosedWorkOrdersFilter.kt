/*
 * Picks out the closed work orders from the list view model's current list. Because it reads
 * workOrders.value, a derived state built on it recomputes when that list changes.
 */
package mx.brasarix.android.ui.screens.workorders

import app.model2.WorkOrderStatus
import mx.brasarix.android.data.pojos.FullWorkOrder

internal class ClosedWorkOrdersFilter(
    private val owner: WorkOrdersViewModel,
) : () -> List<FullWorkOrder> {
    override fun invoke(): List<FullWorkOrder> = owner
        .workOrders
        .value
        .filter { it.workOrder.status == WorkOrderStatus.CLOSED }
}

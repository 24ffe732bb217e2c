/*
 * Supplies the view model's current work orders minus those with CLOSED status, reading the latest
 * value on every call.
 */
package mx.brasarix.android.ui.screens.workorders

import app.model2.WorkOrderStatus
import mx.brasarix.android.data.pojos.FullWorkOrder

class OpenWorkOrdersProvider(
    private val viewModel: WorkOrdersViewModel
) : () -> List<FullWorkOrder> {
    override fun invoke(): List<FullWorkOrder> = viewModel
        .workOrders
        .value
        .filter { it.workOrder.status != WorkOrderStatus.CLOSED }
}

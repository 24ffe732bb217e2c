/*
 * A click callback that starts the delete flow for one work order in the view model's coroutine
 * scope, without waiting for it.
 */
package mx.brasarix.android.ui.screens.workorders

import kotlinx.coroutines.launch
import mx.brasarix.android.data.pojos.FullWorkOrder

class LaunchWorkOrderDeleteAction(
    private val viewModel: WorkOrderViewModel,
    private val workOrderData: FullWorkOrder,
) : () -> Unit {

    override fun invoke() {
        viewModel.coroutineScope.launch(block = DeleteWorkOrderConfirmation(workOrderData, viewModel))
    }
}

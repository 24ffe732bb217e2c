/*
 * Fetches one work order by id through the view model's work-order repository.
 */
package mx.brasarix.android.ui.screens.workorders

class FetchWorkOrderLambda(
    private val viewModel: WorkOrderViewModel,
    private val workOrderId: Int,
) {

    suspend operator fun invoke() = viewModel.workOrderRepository.fetchWorkOrder(workOrderId)
}

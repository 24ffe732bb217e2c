/*
 * Deletes a work order on the server while a dialog is shown and, on success, removes it locally
 * in a separate coroutine.
 */
package mx.brasarix.android.ui.screens.workorders

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mx.brasarix.android.data.pojos.FullWorkOrder
import mx.brasarix.android.ui.composables.dialogs.runWithDialog

class DeleteWorkOrderConfirmation(
    private val workOrderData: FullWorkOrder,
    private val viewModel: WorkOrderViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val id = workOrderData.workOrder.id
        // The remote delete runs through runWithDialog with the view model's dialog state, and its
        // Result decides what follows.
        val result = runWithDialog(viewModel.dialogState) { viewModel.deleteWorkOrder(id) }

        // Only a successful remote delete is followed by the local cleanup
        result.onSuccess {
            viewModel.coroutineScope.launch { viewModel.removeWorkOrder(id) }
        }
    }
}

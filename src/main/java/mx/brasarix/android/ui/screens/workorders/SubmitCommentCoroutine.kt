/*
 * Sends a comment input for the currently loaded work order through locationSelector and reports
 * the outcome by switching the view model's dialog.
 */
package mx.brasarix.android.ui.screens.workorders

import mx.brasarix.android.data.inputs.WorkOrderCommentInput
import mx.brasarix.android.ui.composables.dialogs.DeleteDialog
import mx.brasarix.android.ui.composables.dialogs.InfoDialog

internal suspend fun WorkOrderViewModel.submitCommentCoroutine(input: WorkOrderCommentInput) {
    val workOrderData = workOrder.value
    // With no loaded work order, no request is made and dialogState keeps whatever it held, such
    // as the confirm dialog set by the callers.
    if (workOrderData != null) {
        val result = locationSelector.addComment(
            workOrderId = workOrderData.workOrder.id,
            input = input
        )
        if (result.isSuccess) {
            dialogState.value = InfoDialog
        } else {
            dialogState.value = DeleteDialog
        }
    }
}

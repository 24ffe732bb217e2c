/*
 * Saves the view model's current form state as a comment on the given work order, converting it to
 * an input and returning the location selector's Result directly.
 */
package mx.brasarix.android.ui.screens.workorders

import mx.brasarix.android.data.inputs.toInput
import mx.brasarix.android.data.pojos.FullWorkOrder

class SaveCommentCoroutine(
    private val fullWorkOrder: FullWorkOrder,
    private val model: WorkOrderViewModel
) {
    suspend operator fun invoke(): Result<*> {
        val locationSelector = model.locationSelector
        val workOrderId = fullWorkOrder.workOrder.id
        val edited = model.getFormState().toInput()
        return locationSelector.saveCommentForWorkOrder(workOrderId, edited)
    }
}

package mx.brasarix.android.ui.screens.workorders

import mx.brasarix.android.ui.composables.dialogs.DeleteDialog
import mx.brasarix.android.ui.composables.dialogs.loadState

/**
 * Uploads the pending attachment of [model], if any, then submits the work order
 * and navigates to it when the submission succeeds.
 */
class CreateWorkOrderSubmitContinuation(
    private val model: CreateWorkOrderViewModel,
) {

    suspend fun submit() {
        // Upload runs only when the selected unit has a local file path. Without one, submission
        // goes straight on.
        model.selectedUnit.state.value.localFilePath?.let {
            val selectedUnitAttachments = model.selectedUnit.state.value
            val uploadAttachmentsResult = model.attachmentController.uploadAttachment(
                selectedUnitAttachments
            )

            // A failed upload shows DeleteDialog and returns before anything is submitted.
            if (uploadAttachmentsResult.isFailure) {
                model.dialogState.value = DeleteDialog
                return
            }

            // A successful upload replaces the selected unit state so the submission below uses
            // the uploaded result. A null result keeps the old state.
            uploadAttachmentsResult.getOrNull()?.let {
                model.selectedUnit.state.value = it
            }
        }

        val workOrderResult = model.dialogState.loadState(
            block = SubmitWorkOrderCoroutine(model = model)
        )

        // On failure nothing is reset, so the selected unit stays for another attempt.
        if (workOrderResult.isSuccess) {
            val workOrder = workOrderResult.getOrThrow()

            model.resetSelectedUnit()
            // Navigate to the created work order
            model.navigationManager.navigate("work-order?id=${workOrder.id}")
        }
    }
}

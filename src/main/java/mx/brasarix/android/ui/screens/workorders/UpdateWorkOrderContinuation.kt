/*
 * Saves the work order held by the view model, uploading a locally picked attachment first. A
 * failed upload shows DeleteDialog and stops the save. A successful save clears the status
 * message.
 */
package mx.brasarix.android.ui.screens.workorders

import mx.brasarix.android.ui.composables.dialogs.DeleteDialog
import mx.brasarix.android.ui.composables.dialogs.DialogComposables2
import state.StatusMessage

class UpdateWorkOrderContinuation(private val model: WorkOrderViewModel) {
    suspend fun invoke() {
        val workOrder = model.workOrder.value ?: return
        // A locally picked file has to be uploaded before the work order is saved
        if (model.getFormState().attachment.value.getLocalFilePath() != null) {
            val attachment = model.getFormState().attachment.value
            val update = model.attachmentController.upload(attachment)
            // The save is skipped entirely so that no work order is stored with an attachment that
            // was never uploaded.
            if (update.exceptionOrNull() != null) {
                model.dialogState.value = DeleteDialog
                return
            }

            val result = update.getOrNull()
            // The uploaded attachment replaces the local one in the form, so the save that follows
            // sees it.
            result?.let {
                model.getFormState().attachment.value = it
            }
        }

        val mutation = SaveCommentCoroutine(null, workOrder, model)
        val post = DialogComposables2.runWithDialog(model.dialogState, mutation)
        if (post.isSuccess) model.statusMessage.value = StatusMessage(null, null, null)
    }
}

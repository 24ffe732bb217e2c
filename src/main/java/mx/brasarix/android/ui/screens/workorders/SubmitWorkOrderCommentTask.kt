/*
 * Sends a comment to the server through the repository and shows a dialog for the outcome; on
 * success it also saves the comment locally.
 */
package mx.brasarix.android.ui.screens.workorders

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.model2.WorkOrderComment
import mx.brasarix.android.ui.composables.dialogs.DeleteDialog
import mx.brasarix.android.ui.composables.dialogs.SuccessDialog

class SubmitWorkOrderCommentTask(
    private val viewModel: WorkOrderViewModel,
    private val workOrderComment: WorkOrderComment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.saveComment(workOrderComment)

        // Any failure shows DeleteDialog; success shows SuccessDialog, and the local save is
        // launched rather than awaited, so the dialog does not wait for it.
        if (result.exceptionOrNull() != null) viewModel.dialogState.value = DeleteDialog
        else {
            viewModel.dialogState.value = SuccessDialog

            // Keep a local copy once the server accepted the comment
            viewModel.coroutineScope.launch(block = SaveWorkOrderCommentTask(viewModel, workOrderComment))
        }
    }
}

/*
 * A callback that shows the confirm dialog and then launches SubmitWorkOrderCommentTask for the
 * comment held in the given FullWorkOrderComment.
 */
package mx.brasarix.android.ui.screens.workorders

import kotlinx.coroutines.launch
import mx.brasarix.android.data.pojos.FullWorkOrderComment
import mx.brasarix.android.ui.composables.dialogs.ConfirmDialog

class EditCommentAction(
    private val model: WorkOrderViewModel,
    private val workOrderCommentData: FullWorkOrderComment,
) : () -> kotlin.Unit {

    override fun invoke() {
        val workOrderComment =  workOrderCommentData.workOrderComment
        model.dialogState.value = ConfirmDialog
        // The task object itself is the coroutine block, so it runs on the model's scope after the
        // dialog state is set.
        model.coroutineScope.launch(
            block = SubmitWorkOrderCommentTask(
                model = model,
                workOrderComment = workOrderComment
            )
        )
    }

}

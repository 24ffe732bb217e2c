/*
 * Turns a comment builder into an input and submits it on the view model's coroutine scope.
 */
package mx.brasarix.android.ui.screens.workorders

import builder.CommentBuilder
import kotlinx.coroutines.launch
import mx.brasarix.android.data.inputs.toInput
import mx.brasarix.android.ui.composables.dialogs.ConfirmDialog

class CommentEditSubmitHandler(
    private val model: WorkOrderViewModel,
) : (CommentBuilder) -> Unit {

    override fun invoke(builder: CommentBuilder) {
        val input = builder.toInput()
        // The confirm dialog is set before launching, so it is already shown while the submission
        // runs. The submission may then replace it with its result dialog.
        model.dialogState.value = ConfirmDialog
        model.coroutineScope.launch {
            model.submitCommentCoroutine(input = input)
        }
    }

}

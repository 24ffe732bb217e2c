/*
 * Puts the work-order screens' button actions into one callable, where kind selects the action and
 * receiver is the view model it acts on. Kinds 0–2 expect CreateWorkOrderViewModel, 3 expects
 * WorkOrderLocationSearchViewModel, 4–6 expect WorkOrderViewModel, and 7 and all other values
 * expect WorkOrdersViewModel. Each branch casts receiver, so a mismatched pair throws
 * ClassCastException when invoked.
 */
package mx.brasarix.android.ui.screens.workorders

import app.builder.AttachmentBuilder
import app.model2.UploadKind
import kotlinx.coroutines.launch
import mx.brasarix.android.navigation.graphs.CreateWorkOrderDestination
import mx.brasarix.android.navigation.graphs.WorkOrderLocationSearchDestination
import mx.brasarix.android.navigation.navigateWithDefaults
import mx.brasarix.android.ui.composables.dialogs.LoadingDialog
import mx.brasarix.android.ui.screens.settings.DeleteWorkOrderConfirmationText

class WorkOrderActionReference(
    // Selects which bound view-model action this reference runs
    val kind: Int,
    private val receiver: Any,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val target = (receiver) as CreateWorkOrderViewModel
                // Uses the same reset-then-pop order as CreateWorkOrderBackAction.
                target.resetSelectedUnit()
                target.navigationManager.popBack()
            }
            1 -> {
                val target = (receiver) as CreateWorkOrderViewModel
                // Replaces the selected unit with a new builder typed as a work-order attachment.
                target.formState.selectedUnit.value = AttachmentBuilder(typeState = UploadKind.WORK_ORDER_ATTACHMENT)
            }
            2 -> {
                val target = (receiver) as CreateWorkOrderViewModel
                target.navigationManager.navigateWithDefaults(
                    WorkOrderLocationSearchDestination.route,
                )
            }
            3 -> {
                val target = (receiver) as WorkOrderLocationSearchViewModel
                target.navigationManager.popBack()
            }
            4 -> {
                val target = (receiver) as WorkOrderViewModel
                target.navigationManager.popBack()
            }
            5 -> {
                val target = (receiver) as WorkOrderViewModel
                val commentText = target.formState.comment.value
                val hasComment = !commentText.isNullOrEmpty()
                val hasFile = target.formState.attachment.value.localFilePath != null
                // A submit needs a non-empty comment or an attachment with a local file path. For
                // example, a null comment and no file path only sets isSubmitting to true, with no
                // dialog and no launch.
                if (hasComment || hasFile) {
                    target.isSubmitting.value = false
                    target.dialogState.value = LoadingDialog
                    // The loading dialog is set before SubmitWorkOrderContinuation is launched on
                    // the view model's scope.
                    target.coroutineScope.launch(block = SubmitWorkOrderContinuation(target))
                } else {
                    target.isSubmitting.value = true
                }
            }
            6 -> {
                val target = (receiver) as WorkOrderViewModel
                // Does nothing until a work order is loaded. Then the dialog state receives what
                // k0_2.f builds from the confirmation text and a DeleteWorkOrderConfirmation bound
                // to that order.
                target.workOrder.value?.let { order ->
                    target.dialogState.value = okhttp3.k0_2.f(DeleteWorkOrderConfirmationText, DeleteWorkOrderConfirmation(target, order))
                }
            }
            7 -> {
                val target = (receiver) as WorkOrdersViewModel
                target.navigationManager.navigateWithDefaults(
                    CreateWorkOrderDestination.route,
                )
            }
            else -> {
                // Any kind outside 0–7, including negative values, lands here.
                val target = (receiver) as WorkOrdersViewModel
                target.navigationManager.popBack()
            }
        }
    }
}

/*
 * Backs the work order detail screen. It reads the order id from saved state and, when an id is
 * present, launches LoadWorkOrderDataCoroutine on the injected scope. The loaded order, its
 * comments, a pending order, the dialog, the submitting flag and the form builder are all held as
 * Compose state for the UI.
 */
package mx.brasarix.android.ui.screens.workorders

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.builder.WorkOrderBuilder
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.session.Session
import mx.brasarix.android.ui.composables.dialogs.InfoDialog
import mx.brasarix.android.ui.screens.attachment.AttachmentUploader
import mx.brasarix.android.data.pojos.FullWorkOrder

class WorkOrderViewModel(
      state              : SavedStateHandle
    , val session              : Session
    , val navigationManager: AppNavigator
    , val unitRepository   : WorkOrderRepository
    , val locationSelector   : WorkOrderCommentRepository
    , val attachmentController : AttachmentUploader
    , val coroutineScope     : CoroutineScope
)
    : ViewModel()
{
    /**
     * The form builder starts with all three constructor arguments null; getFormState returns
     * whichever builder object is currently held.
     */
    private val formState = mutableStateOf(WorkOrderBuilder(null, null, null))

    val dialogState  : MutableState<InputDialog?> = mutableStateOf(InfoDialog)

    val pendingWorkOrder : MutableState<WorkOrder?> = mutableStateOf(value = null)

    val workOrder  : MutableState<FullWorkOrder?>       = mutableStateOf(value = null)
    val statusMessage : MutableState<List<WorkOrderComment>> = mutableStateOf(value = listOf())

    val isSubmitting = mutableStateOf(value = false)

    init {
        // Without a work order id there is nothing to show, so leave the screen.
        val workOrderId = state.get<Int>(key = "id")
        if(workOrderId == null) {
            navigationManager.popBack()
        } else {
            // This runs on coroutineScope rather than viewModelScope, so the load follows that
            // scope's lifetime and receives the non-null id.
            coroutineScope.launch { LoadWorkOrderDataCoroutine(this@WorkOrderViewModel, workOrderId = workOrderId)() }
        }
    }

    fun getFormState() : WorkOrderBuilder {
        return formState.value
    }

}

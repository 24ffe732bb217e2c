/*
 * Emits the work order screen's column body from the model's current state, in this order: header,
 * details, optional dialogs, then the action area, separated by spacers. A delete button follows
 * only when the viewer created the work order and it is still untriaged or queued. Each invocation
 * reads workOrder, dialogState, formState, isSubmitting and workOrders afresh. Callbacks reach the
 * model through ViewModelCallbackAdapter and WorkOrderActionReference instances.
 */
package mx.brasarix.android.ui.screens.workorders

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import buttons.DeleteWorkOrderButton
import common.BaseDao
import components.CursorUtil
import app.model2.WorkOrderStatus
import mx.brasarix.chmty.android.R

/**
 * Content of the work order screen's scrollable column.
 */
class WorkOrderScrollableContent(
    private val model: WorkOrderViewModel,
    private val modalBottomSheetState: ModalBottomSheetState,
) : Function3<ColumnScope, Composer?, Int, Unit> {

    override fun invoke(columnScope: ColumnScope, composer: Composer?, changed: Int) {
        // Nothing is emitted while no work order is loaded, not even the spacers.
        val workOrder = model.workOrder.value
        if (workOrder == null) {
            return
        }

        CursorUtil.Spacer(null, 0f, composer, 0, 3)

        CursorUtil.WorkOrderHeader(
            workOrder = workOrder,
            composer = composer,
            changed = 8,
        )

        CursorUtil.Spacer(null, 0f, composer, 0, 3)

        CursorUtil.WorkOrderDetails(
            workOrder = workOrder,
            composer = composer,
            changed = 8,
        )

        CursorUtil.Spacer(null, 0f, composer, 0, 3)

        // The dialogs and their trailing spacer appear only for a non-empty dialogState value.
        // When it is empty, a single spacer separates the details from the actions.
        if (model.dialogState.value.isNotEmpty()) {
            CursorUtil.WorkOrderDialogs(
                viewModel = model,
                composer = composer,
                changed = 8,
            )
            CursorUtil.Spacer(null, 0f, composer, 0, 3)
        }

        CursorUtil.WorkOrderActions(
            workOrderFormState = model.formState,
            isSubmitting = model.isSubmitting.value,
            modalBottomSheetState = modalBottomSheetState,
            onCommentChanged = ViewModelCallbackAdapter(2, model),
            onClaimWorkOrderConfirmed = WorkOrderActionReference(5, model),
            composer = composer,
            changed = 512,
        )

        // The button needs three things: a creator role person, a current role person from
        // model.workOrders, and matching ids. A null on either side, or different ids, hides it.
        val creator = workOrder.creator?.rolePerson
        if (creator != null) {
            val currentRolePerson = model.workOrders.value?.rolePerson

            if (currentRolePerson != null && creator.id == currentRolePerson.id) {
                // Any other status hides the button, even from the creator.
                if (workOrder.workOrder.status == WorkOrderStatus.UNTRIAGED || workOrder.workOrder.status == WorkOrderStatus.QUEUED) {
                    // The label is resolved from resources through the composer on every
                    // invocation.
                    val deleteMesage = BaseDao.stringResource(R.string.delete_work_order, composer)
                    DeleteWorkOrderButton(
                        label = deleteMesage,
                        onDeleteWorkOrderConfirmed = WorkOrderActionReference(6, model),
                        modifier = Modifier.padding(16.dp),
                        composer = composer,
                        changed = 384,
                        default = 0,
                    )
                }
            }
        }
    }
}

/*
 * Hosts the attachment sheet: a remembered coroutine scope and the sheet state back the show
 * callback, and the new-attachment callback resets the builder's attachment.
 */
package mx.brasarix.android.ui.screens.workorders

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.rememberCoroutineScope
import app.builder.WorkOrderBuilder

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun WorkOrderBottomSheetHost(
    builder: WorkOrderBuilder,
    modalBottomSheetState: ModalBottomSheetState,
) {
    // Remembered so it survives recomposition and is cancelled when this composable leaves
    // composition.
    val scope = rememberCoroutineScope()

    WorkOrderAttachmentSheet(
        onNewAttachment = ResetAttachmentBuilderAction(builder),
        onShowSheet = BottomSheetShowAction(modalBottomSheetState, scope),
    )
}

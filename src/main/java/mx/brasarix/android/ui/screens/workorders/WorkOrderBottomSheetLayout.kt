/*
 * Wraps the work order body in an attachment bottom sheet limited to images, which shows the form
 * state's current attachment. The same sheet state drives the sheet and is passed down to the
 * content, so both work on one shared state.
 */
package mx.brasarix.android.ui.screens.workorders

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import mx.brasarix.android.ui.composables.MediaFilter

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun WorkOrderBottomSheetLayout(
    paddingValues: PaddingValues,
    model: WorkOrderViewModel,
    modalBottomSheetState: ModalBottomSheetState,
) {
    AttachmentBottomSheet(
        state = modalBottomSheetState,
        attachment = model.getFormState().attachment.value,
        filter = MediaFilter.IMAGES,
    ) {
        WorkOrderBottomSheetContent(paddingValues, model, modalBottomSheetState)
    }
}

/*
 * Places the work order details inside the scrollable container with the given padding. The
 * details composable gets the same bottom sheet state as the enclosing layout.
 */
package mx.brasarix.android.ui.screens.workorders

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun WorkOrderBottomSheetContent(
    paddingValues: PaddingValues,
    model: WorkOrderViewModel,
    modalBottomSheetState: ModalBottomSheetState,
) {
    WorkOrderScrollableContent(paddingValues) {
        WorkOrderDetails(model, modalBottomSheetState)
    }
}

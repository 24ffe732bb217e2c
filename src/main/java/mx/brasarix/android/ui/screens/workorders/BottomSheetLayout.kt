/*
 * Renders the create-work-order form inside MediaPickerBottomSheet, limited to images. The padding
 * the sheet layout supplies goes into a BottomSheetContent built from the same model and sheet
 * state, so the picker and the form body share one sheet state.
 */
package mx.brasarix.android.ui.screens.workorders

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import mx.brasarix.android.ui.composables.MediaFilter

internal class BottomSheetLayout(
    private val model: CreateWorkOrderViewModel,
    private val modalBottomSheetState: ModalBottomSheetState,
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // The file path is read from the selected unit's local file path state each time this
        // composes, so the picker gets the current value rather than one captured at construction.
        MediaPickerBottomSheet(
            modalSheetState = modalBottomSheetState,
            filePath = model.selectedUnit.localFilePathState.value,
            mediaFilter = MediaFilter.IMAGES,
            modSheetContent = BottomSheetContent(
                paddingValues = paddingValues,
                model = model,
                modalBottomSheetState = modalBottomSheetState
            )
        )
    }

}

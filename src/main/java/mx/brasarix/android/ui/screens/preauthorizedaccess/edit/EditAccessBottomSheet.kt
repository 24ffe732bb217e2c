package mx.brasarix.android.ui.screens.preauthorizedaccess.edit

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.SoftwareKeyboardController
import components.AttachmentSheetLayout

/**
 * Bottom sheet for editing existing or stubbing new preauthorized access
 * event.
 *
 * @param paddingValues Padding values to apply to the sheet content.
 * @param modalBottomSheetState State for controlling the modal bottom sheet.
 * @param model EditPreauthorizedAccessViewModel instance.
 * @param keyboardController Controller for managing the keyboard visibility.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun EditAccessBottomSheet(
    paddingValues: PaddingValues,
    modalBottomSheetState: ModalBottomSheetState,
    model: EditPreauthorizedAccessViewModel,
    keyboardController: SoftwareKeyboardController?,
) {
    // The attachment is passed as a value, so the layout sees whatever the form holds at this
    // composition.
    AttachmentSheetLayout(
        modalBottomSheetState,
        model.form.attachment.value
    ) {
        // The same sheet state goes to the layout and the content, so both act on one sheet.
        EditAccessSheetContent(
            paddingValues = paddingValues,
            keyboardController = keyboardController,
            model = model,
            modalBottomSheetState = modalBottomSheetState
        )
    }
}

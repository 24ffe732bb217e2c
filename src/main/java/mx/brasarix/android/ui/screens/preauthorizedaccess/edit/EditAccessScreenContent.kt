package mx.brasarix.android.ui.screens.preauthorizedaccess.edit

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.i2_2

/**
 * Main content of the EditAccessScreen.
 *
 * @param model EditPreauthorizedAccessViewModel instance.
 * @param attachmentBuilder Builder for handling attachments.
 * @param modalBottomSheetState State for controlling the modal bottom sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun EditAccessScreenContent(
    model: EditPreauthorizedAccessViewModel,
    attachmentBuilder: i2_2,
    modalBottomSheetState: ModalBottomSheetState
) {
    // All three arguments are forwarded unchanged and in this order. This composable holds no
    // state of its own.
    kotlin.jvm.internal.j_2.s(
        model,
        attachmentBuilder,
        modalBottomSheetState
    )
}

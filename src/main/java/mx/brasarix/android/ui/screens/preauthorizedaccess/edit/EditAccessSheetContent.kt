package mx.brasarix.android.ui.screens.preauthorizedaccess.edit

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp

/**
 * Main content of the sheet for editing preauthorized access.
 *
 * Displays either resident or group fields depending on the access type.
 *
 * @param paddingValues Padding values to apply to the content.
 * @param keyboardController Controller for managing the keyboard visibility.
 * @param model EditPreauthorizedAccessViewModel instance.
 * @param modalBottomSheetState State for controlling the modal bottom sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun EditAccessSheetContent(
    paddingValues: PaddingValues,
    keyboardController: SoftwareKeyboardController?,
    model: EditPreauthorizedAccessViewModel,
    modalBottomSheetState: ModalBottomSheetState
) {
    // Padding comes after verticalScroll, so it sits inside the scrolled content and scrolls with
    // it.
    val bottomSheetContentModifier = Modifier
        .verticalScroll(rememberScrollState())
        .padding(paddingValues)
        .padding(horizontal = 16.dp)
    // Remembered per controller, so the tap handler is rebuilt only when the controller instance
    // changes.
    val keyboardDismissLambda: suspend PointerInputScope.() -> Unit =
        remember(keyboardController) {
            DismissKeyboardOnTapLambda(keyboardController = keyboardController)
        }
    // Keyed on Unit, so tap detection keeps running across recompositions instead of restarting.
    Column(
        bottomSheetContentModifier
            .pointerInput(Unit, keyboardDismissLambda),
        verticalArrangement = androidx.compose.foundation.layout.j_2.c,
        horizontalAlignment = b4.l_2.Q
    )
    {
        kotlin.jvm.internal.j_2.i0(model, modalBottomSheetState)
        // This branches on the ordinal, so reordering the access type constants changes which
        // fields appear. Ordinals 0 and 1 share one field set, and any type other than 0, 1 or 2
        // shows no type-specific fields.
        when (model.form.accessType.ordinal) {
            0, 1 -> kotlin.jvm.internal.j_2.o0(model)

            2 -> kotlin.jvm.internal.j_2.n0(model)

            else -> {}
        }
    }
}

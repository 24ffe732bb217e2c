/*
 * Lets a non-suspending click handler hide the sheet: it launches the suspending hide in the given
 * scope and returns immediately.
 */
package mx.brasarix.android.ui.composables.attachments

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
fun hideBottomSheetOnClick(
    modalBottomSheetState: ModalBottomSheetState,
    scope: CoroutineScope,
) {
    scope.launch { hideBottomSheetCoroutine(modalBottomSheetState) }
}

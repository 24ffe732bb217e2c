/*
 * Lets a non-suspending click handler open the sheet: it launches the suspending show in the given
 * scope and returns before that completes.
 */
package mx.brasarix.android.ui.composables.attachments

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
fun showBottomSheetOnClick(
    modalBottomSheetState: ModalBottomSheetState,
    scope: CoroutineScope,
) {
    scope.launch { showBottomSheetCoroutine(modalBottomSheetState) }
}

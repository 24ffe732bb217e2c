/*
 * Suspends while ModalBottomSheetState.show animates the sheet open, so callers must be in a
 * coroutine.
 */
package mx.brasarix.android.ui.composables.attachments

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
suspend fun showBottomSheetCoroutine(modalBottomSheetState: ModalBottomSheetState) {
    modalBottomSheetState.show()
}

/*
 * Suspends while ModalBottomSheetState.hide animates the sheet away, so callers need a coroutine.
 */
package mx.brasarix.android.ui.composables.attachments

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
suspend fun hideBottomSheetCoroutine(modalBottomSheetState: ModalBottomSheetState) {
    modalBottomSheetState.hide()
}

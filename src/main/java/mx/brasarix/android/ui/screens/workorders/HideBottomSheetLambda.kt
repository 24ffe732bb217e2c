/*
 * Suspends while calling d on the captured modal bottom sheet state.
 */
package mx.brasarix.android.ui.screens.workorders

import androidx.compose.material.ModalBottomSheetState

class HideBottomSheetLambda(
    private val modalBottomSheetState: ModalBottomSheetState
) {

    suspend operator fun invoke() {
        modalBottomSheetState.d()
    }
}

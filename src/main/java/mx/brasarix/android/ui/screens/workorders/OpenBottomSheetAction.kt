/*
 * Acts as a plain () -> Unit handler that launches a coroutine in the given scope and calls d() on
 * the bottom sheet state there.
 */
package mx.brasarix.android.ui.screens.workorders

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OpenBottomSheetAction(
    private val modalBottomSheetState: ModalBottomSheetState,
    private val scope: CoroutineScope
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            modalBottomSheetState.d()
        }
    }
}

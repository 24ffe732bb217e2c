/*
 * A no-argument callback that opens the given modal bottom sheet.
 */
package mx.brasarix.android.ui.screens.workorders

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
class BottomSheetShowAction(
    private val modalBottomSheetState: ModalBottomSheetState,
    private val scope: CoroutineScope,
) : () -> Unit {

    override fun invoke() {
        // show() suspends, so invoke launches it and returns at once.
        scope.launch { modalBottomSheetState.show() }
    }
}

/*
 * Handler that shows a modal bottom sheet; show() suspends while the sheet animates, so it is
 * launched in the given scope.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OpenBottomSheetAction(
    private val sheetState: ModalBottomSheetState,
    private val scope: CoroutineScope
) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.show() }
    }
}

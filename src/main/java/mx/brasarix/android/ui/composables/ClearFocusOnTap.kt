/*
 * Pointer-input block that listens for taps and hands each one to a ClearFocusAction3 built over
 * the same FocusManager.
 */
package mx.brasarix.android.ui.composables

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

class ClearFocusOnTap(private val focusManager: FocusManager) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(pointerInputScope: PointerInputScope) {
        // detectTapGestures keeps suspending while the pointer input runs, so this call does not
        // return on its own.
        pointerInputScope.detectTapGestures(onTap = ClearFocusAction3(focusManager))
    }
}

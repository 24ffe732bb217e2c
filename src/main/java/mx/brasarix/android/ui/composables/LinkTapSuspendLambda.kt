/*
 * Pointer-input block that turns taps into text offsets through TextLayoutClickHandler.
 */
package mx.brasarix.android.ui.composables

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.TextLayoutResult

// Listens for taps and forwards the tapped text offset.
class LinkTapSuspendLambda(
    private val layoutResult: MutableState<TextLayoutResult?>,
    private val onClick: Function1<Int, Unit>
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // The state holder itself is passed, not its value, so each tap uses whatever layout is
        // current then. detectTapGestures suspends for as long as the scope is active.
        scope.detectTapGestures(onTap = TextLayoutClickHandler(layoutResult, onClick))
    }
}

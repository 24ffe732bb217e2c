package mx.brasarix.android.ui.composables

import androidx.compose.foundation.gestures.t3_2
import androidx.compose.runtime.i2_2
import androidx.compose.ui.input.pointer.c0_2
import androidx.compose.ui.text.a0_2

// Listens for taps and forwards the tapped text offset.
class LinkTapSuspendLambda(
    private val layoutResult: i2_2<a0_2?>,
    private val onClick: Function1<Int, Unit>
) : suspend (c0_2) -> Unit {
    override suspend fun invoke(scope: c0_2) {
        // A new handler is built per call, but it reads the shared layout state at each tap.
        t3_2.d(scope, null, null, TextLayoutClickHandler(layoutResult, onClick), 7)
    }
}

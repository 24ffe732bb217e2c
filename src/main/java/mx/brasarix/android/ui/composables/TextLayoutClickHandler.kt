package mx.brasarix.android.ui.composables

import androidx.compose.runtime.i2_2
import androidx.compose.ui.text.a0_2
import geometry.TapPosition
import kotlin.jvm.internal.Lambda

// Maps a tap position to a character offset in the laid out text.
class TextLayoutClickHandler(
    private val layoutResult: i2_2<a0_2?>,
    private val onClick: Function1<Int, Unit>
) : Lambda<Unit>(1), Function1<TapPosition, Unit> {
    override fun invoke(offset: TapPosition) {
        val tapPosition = offset.packedValue
        // Read at tap time, so the latest layout is used.
        val result = layoutResult.value
        // Taps before the first layout (null result) are ignored, and onClick is not called.
        result?.let {
            val position = it.m(tapPosition)
            onClick(position)
        }
    }
}

package mx.brasarix.android.ui.composables

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult
import kotlin.jvm.internal.Lambda

// Maps a tap position to a character offset in the laid out text.
class TextLayoutClickHandler(
    private val layoutResult: MutableState<TextLayoutResult?>,
    private val onClick: Function1<Int, Unit>
) : Lambda<Unit>(1), Function1<Offset, Unit> {
    override fun invoke(offset: Offset) {
        val tapPosition = offset
        // Read at tap time, so the latest layout is used.
        val result = layoutResult.value
        // Taps before the first layout (null result) are ignored, and onClick is not called.
        result?.let {
            val position = it.getOffsetForPosition(tapPosition)
            onClick(position)
        }
    }
}

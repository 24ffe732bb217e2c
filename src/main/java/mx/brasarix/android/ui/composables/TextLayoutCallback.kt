/*
 * Chains text layout handling: each new layout result is first stored in shared state, then the
 * same result goes to the caller's callback.
 */
package mx.brasarix.android.ui.composables

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

class TextLayoutCallback(
    private val layoutResult: MutableState<TextLayoutResult?>,
    private val onTextLayout: (TextLayoutResult) -> Unit,
) : (TextLayoutResult) -> Unit {
    override fun invoke(textLayoutResult: TextLayoutResult) {
        layoutResult.value = textLayoutResult
        onTextLayout(textLayoutResult)
    }
}

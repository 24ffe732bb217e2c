/*
 * Focus-change callback that copies whether the element is focused into shared state, so
 * composables reading that state see each change.
 */
package mx.brasarix.android.ui.composables

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

class FocusStateUpdater(
    private val isFocused: MutableState<Boolean>,
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        isFocused.value = focusState.isFocused
    }
}

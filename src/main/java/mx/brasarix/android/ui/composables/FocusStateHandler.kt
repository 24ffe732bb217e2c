/*
 * Focus-change callback that copies the field's current focused flag into shared state, such as
 * the isFocused state that LabeledTextFieldContent reads.
 */
package mx.brasarix.android.ui.composables

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import kotlin.jvm.internal.Lambda

class FocusStateHandler(
    private val isFocused: MutableState<Boolean>
) : Lambda<Unit>(1), Function1<FocusState, Unit> {
    override fun invoke(focusState: FocusState) {
        isFocused.value = focusState.isFocused
    }
}

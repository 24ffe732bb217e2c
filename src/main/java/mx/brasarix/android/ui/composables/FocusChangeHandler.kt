/*
 * Copies each focus change into the held MutableState, so composables that read it recompose when
 * focus is gained or lost.
 */
package mx.brasarix.android.ui.composables

import androidx.compose.ui.focus.FocusState
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class FocusChangeHandler(
    private val isFocused: MutableState<Boolean>
) : Lambda<Unit>(1), Function1<FocusState, Unit> {
    override fun invoke(focusState: FocusState) {
        isFocused.value = focusState.isFocused
    }
}

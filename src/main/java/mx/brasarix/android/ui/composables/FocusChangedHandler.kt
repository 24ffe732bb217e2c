/*
 * Focus callback that copies FocusState.isFocused into isFocusedState, so readers of that state
 * follow every focus change.
 */
package mx.brasarix.android.ui.composables

import kotlin.jvm.internal.Lambda

class FocusChangedHandler(private val isFocusedState: androidx.compose.runtime.MutableState<Boolean>) :
    Lambda<Unit>(1), Function1<androidx.compose.ui.focus.FocusState, Unit> {
    override fun invoke(focusState: androidx.compose.ui.focus.FocusState) {
        val isFocused = focusState.isFocused
        isFocusedState.value = isFocused
    }
}

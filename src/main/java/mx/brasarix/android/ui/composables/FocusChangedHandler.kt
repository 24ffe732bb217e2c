package mx.brasarix.android.ui.composables

import kotlin.jvm.internal.Lambda

class FocusChangedHandler(private val isFocusedState: androidx.compose.runtime.i2_2) :
    Lambda<Unit>(1), Function1<androidx.compose.ui.focus.s_2, Unit> {
    /**
     * Copies the focus flag into isFocusedState on every focus change, even when it is unchanged.
     */
    override fun invoke(focusState: androidx.compose.ui.focus.s_2) {
        val isFocused = (focusState as androidx.compose.ui.focus.t_2).a()
        isFocusedState.value = isFocused
    }
}

package mx.brasarix.android.ui.composables.forms

import androidx.compose.runtime.i2_2
import androidx.compose.ui.focus.s_2
import androidx.compose.ui.focus.t_2

class FocusStateUpdater(
    private val isFocused: i2_2<Boolean>
) : (s_2) -> Unit {
    override fun invoke(value: s_2) {
        // Throws ClassCastException if value is an s_2 that is not a t_2.
        isFocused.value = (value as t_2).a()
    }
}

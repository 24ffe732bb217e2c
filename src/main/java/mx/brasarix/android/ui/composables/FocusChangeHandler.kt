package mx.brasarix.android.ui.composables

import androidx.compose.runtime.i2_2
import androidx.compose.ui.focus.s_2
import androidx.compose.ui.focus.t_2
import kotlin.jvm.internal.Lambda

class FocusChangeHandler(
    private val isFocused: i2_2<Boolean>
) : Lambda<Unit>(1), Function1<s_2, Unit> {
    override fun invoke(focusState: s_2) {
        // Written on every focus event, even when the value is the same.
        isFocused.value = (focusState as t_2).a()
    }
}

package mx.brasarix.android.ui.composables.forms

import androidx.compose.foundation.text.q1_2
import androidx.compose.ui.focus.g_2

class ClearFocusOnAction(
    private val focusManager: g_2
) : (q1_2) -> Unit {
    override fun invoke(value: q1_2) {
        // The q1_2 value is ignored; every call simply passes focusManager to g_2.a.
        g_2.a(focusManager)
    }
}

package mx.brasarix.android.ui.composables.forms

import androidx.compose.runtime.i2_2

class ToggleExpandedAction(
    private val expanded: i2_2<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // The passed value is ignored; each call flips whatever state expanded holds.
        expanded.value = !expanded.value
    }
}

/*
 * Flips expanded on every call and ignores the Boolean it is passed, so true and false have the
 * same effect.
 */
package mx.brasarix.android.ui.composables.forms

import androidx.compose.runtime.MutableState

class ToggleExpandedAction(
    private val expanded: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        expanded.value = !expanded.value
    }
}

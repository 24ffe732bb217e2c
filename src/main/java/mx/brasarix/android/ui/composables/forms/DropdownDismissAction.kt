/*
 * Closes the dropdown by clearing focus first and then setting the expanded state to false, so the
 * menu hides on the next recomposition.
 */
package mx.brasarix.android.ui.composables.forms

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

class DropdownDismissAction(
    private val focusManager: FocusManager,
    private val expanded: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        focusManager.clearFocus()
        expanded.value = false
    }
}

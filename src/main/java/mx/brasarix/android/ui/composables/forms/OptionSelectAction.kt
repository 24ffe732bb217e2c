/*
 * Commits a dropdown choice by storing the option, clearing focus and collapsing the menu, the
 * same three steps ExposedDropdownMenuContent runs on click.
 */
package mx.brasarix.android.ui.composables.forms

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

class OptionSelectAction(
    private val selected: MutableState<Any>,
    private val option: Any,
    private val focusManager: FocusManager,
    private val expanded: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        selected.value = option
        focusManager.clearFocus()
        expanded.value = false
    }
}

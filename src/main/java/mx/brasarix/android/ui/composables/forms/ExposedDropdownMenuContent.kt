/*
 * Fills an exposed dropdown menu with one item per option, in list order, each labelled through
 * the value descriptor. A click stores that option in the shared selection state, clears focus and
 * collapses the menu, the same three steps OptionSelectAction runs. Because the selection is read
 * back for the background, the highlight moves to the clicked item on the next recomposition.
 */
package mx.brasarix.android.ui.composables.forms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import mx.brasarix.android.ui.theme.ThemeColors

class ExposedDropdownMenuContent(
    private val options: List<Any?>,
    private val selected: MutableState<Any?>,
    private val valueDescriptor: @Composable (Any?) -> String,
    private val dirty: Int,
    private val focusManager: FocusManager,
    private val expanded: MutableState<Boolean>
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        options.forEach { option ->
            // The selected option gets a light highlight background
            DropdownMenuItem(
                text = { DropdownOptionText({ valueDescriptor(it) }, option as Any, dirty)() },
                onClick = {
                    selected.value = option
                    focusManager.clearFocus()
                    expanded.value = false
                },
                modifier = Modifier.background(
                    if (selected.value == option) ThemeColors.HighlightColor.copy(alpha = 0.15f) else Color.Transparent
                ),
            )
        }
    }
}

package mx.brasarix.android.ui.composables.forms

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import datefields.ExposedTextField
import inputfields.isExpanded
import mx.brasarix.android.ui.theme.AppTheme

/**
 * Draws the anchor text field and its menu for one dropdown. Both read the same selected and
 * expanded states, so the shown text and the open menu stay in step.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class ExposedDropdownLambda(
    private val valueDescriptor: @Composable (Any?) -> String,
    private val selected: MutableState<Any?>,
    private val dirty: Int,
    private val label: String,
    private val expanded: MutableState<Boolean>,
    private val focusManager: FocusManager,
    private val options: List<Any?>
) : @Composable (ExposedDropdownMenuBoxScope) -> Unit {
    @Composable
    override fun invoke(p1: ExposedDropdownMenuBoxScope) {
        // The field is read-only, so only the menu changes selected.
        ExposedTextField(
            with(p1) { Modifier.menuAnchor() },
            valueDescriptor(selected.value),
            label,
            DropdownChevronIcon(expanded),
        )
        // The menu background follows the system dark-theme setting, which is read again on each
        // composition.
        p1.ExposedDropdownMenu(
            isExpanded(expanded),
            DropdownDismissAction(focusManager, expanded),
            with(p1) { Modifier.exposedDropdownSize() }.background(
                if (isSystemInDarkTheme()) {
                    AppTheme.focusedColor
                } else {
                    AppTheme.defaultColor
                },
            ),
        ) {
            ExposedDropdownMenuContent(options, selected, valueDescriptor, dirty, focusManager, expanded)(this)
        }
    }
}

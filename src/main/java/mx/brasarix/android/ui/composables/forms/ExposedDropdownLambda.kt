package mx.brasarix.android.ui.composables.forms

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.x1_2
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import datefields.ExposedTextField
import inputfields.isExpanded
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.j_2
import mx.brasarix.android.ui.theme.AppTheme

/**
 * Draws the anchor text field and its menu for one dropdown. Both read the same selected and
 * expanded states, so the shown text and the open menu stay in step.
 */
internal class ExposedDropdownLambda(
    private val valueDescriptor: (Any?, Composer, Int) -> Any?,
    private val selected: MutableState<Any?>,
    private val dirty: Int,
    private val label: String,
    private val expanded: MutableState<Boolean>,
    private val focusManager: FocusManager,
    private val options: List<Any?>
) : Lambda<Unit>(3), (ExposedDropdownMenuBoxScope, Composer, Int) -> Unit {
    override fun invoke(p1: ExposedDropdownMenuBoxScope, p2: Composer, p3: Int) {
        val composer: Composer = p2
        val modifier: Modifier = Modifier
        // Typing goes to NoOpStringCallback, so only the menu content changes selected.
        // valueDescriptor must return a non-null String for the current value, even a null one, or
        // the cast throws. Example: dirty = 0xE000 gives shr 9 = 0x70, and 0x70 and 112 = 112.
        ExposedTextField(
            with(p1) { x1_2.f(modifier).menuAnchor() },
            label,
            valueDescriptor(
                selected.value,
                composer,
                dirty shr 9 and 112,
            ) as String,
            NoOpStringCallback,
            true,
            true,
            0,
            0,
            false,
            false,
            false,
            null,
            j_2.I0(composer, 428324452, DropdownChevronIcon(expanded)),
            0,
            null,
            composer,
            dirty and 0x70 or 0x36c00,
            384,
            28608
        )
        // The menu background follows the system dark-theme setting, which is read again on each
        // composition.
        p1.ExposedDropdownMenu(
            isExpanded(expanded),
            DropdownDismissAction(focusManager, expanded),
            x1_2.f(with(p1) { modifier.exposedDropdownSize() }).background(
                if (isSystemInDarkTheme(composer)) {
                    AppTheme.focusedColor
                } else {
                    AppTheme.defaultColor
                },
            ),
            null,
            j_2.I0(
                composer, 1221949288,
                ExposedDropdownMenuContent(
                    options, selected,
                    valueDescriptor, dirty, focusManager, expanded
                )
            ),
            composer,
            286720,
            8
        )
    }
}

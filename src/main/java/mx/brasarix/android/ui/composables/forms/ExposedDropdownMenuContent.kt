package mx.brasarix.android.ui.composables.forms

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.r_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.s_2
import menus.dropdownItem
import mx.brasarix.android.ui.theme.ThemeColors

/**
 * Emits one dropdown item per option, in list order; an empty list shows no items.
 */
class ExposedDropdownMenuContent(
    private val options: List<Any>,
    private val selected: MutableState<Any>,
    private val valueDescriptor: (Any, Composer, Int) -> Any,
    private val dirty: Int,
    private val focusManager: FocusManager,
    private val expanded: MutableState<Boolean>
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val iterator = options.iterator()

        // Selection is read inside the loop, so a new selection recomposes every item.
        while (iterator.hasNext()) {
            // Highlighting compares with ==, so if options holds duplicates, every entry equal to
            // the selection is highlighted at 0.15 alpha.
            val option = iterator.next()
            // The selected option gets a light highlight background
            dropdownItem(
                kotlin.jvm.internal.j_2.I0(
                    composer,
                    -1239528194,
                    DropdownOptionText(valueDescriptor, option, dirty)
                ),
                OptionSelectAction(selected, option, focusManager, expanded),
                r_2.f(
                    Modifier,
                    if (selected.value == option) s_2.b(
                        ThemeColors.HighlightColor,
                        0.15f
                    ) else s_2.f
                ),
                null,
                null,
                false,
                null,
                null,
                null,
                composer,
                6,
                504
            )
        }

    }
}

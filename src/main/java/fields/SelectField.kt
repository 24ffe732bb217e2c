/*
 * Shows a generic dropdown for picking one of the options and stores the pick in the caller's
 * selected state. The remembered expanded flag, the current focus manager, the options and the
 * type-erased descriptor lambdas go to ExposedDropdownBoxContent. The content it returns runs
 * inside ExposedDropdownMenuBox, whose expand callback flips that same flag.
 */
package fields

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalFocusManager
import mx.brasarix.android.ui.composables.forms.ExposedDropdownBoxContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Whether a dropdown is open.
 */
fun isExpanded(expanded: MutableState<Boolean>): Boolean = expanded.value

/**
 * A choice among options in a dropdown: the chosen option's text in its colour, the options in a
 * menu below it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T : Any> selectField(
    modifier: Modifier = Modifier,
    selected: MutableState<T>,
    options: List<T>,
    valueDescriptor: @Composable (T) -> String,
    colorDescriptor: @Composable (T) -> Color,
) {
    // Starts closed; each press on the box toggles it through onExpandedChange.
    val expanded = remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    // The casts erase T so the shared content can hold any option type. Each lambda casts its
    // argument back to T before calling the caller's descriptor.
    @Suppress("UNCHECKED_CAST")
    val content = ExposedDropdownBoxContent(
        0,
        selected as MutableState<Any>,
        expanded,
        focusManager,
        options,
        { valueDescriptor(it as T) },
        { colorDescriptor(it as T) },
    )
    // fillMaxWidth comes before the 16 dp horizontal padding, so the padding is taken from inside
    // the full width.
    ExposedDropdownMenuBox(
        expanded = isExpanded(expanded),
        onExpandedChange = { expanded.value = !isExpanded(expanded) },
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp),
    ) {
        // content takes the box's scope, so it has to be called here, inside the
        // ExposedDropdownMenuBox lambda.
        content(this)
    }
}

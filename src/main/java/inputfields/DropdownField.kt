package inputfields

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import mx.brasarix.android.ui.composables.forms.ExposedDropdownLambda

/**
 * Whether a dropdown is open.
 */
fun isExpanded(expanded: MutableState<Boolean>): Boolean = expanded.value

/**
 * A form's choice among options: the chosen option's text in a read-only field, the options in a
 * menu below it. Picking one stores it in selected and closes the menu.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T> DropdownField(
    modifier: Modifier = Modifier,
    label: String,
    selected: MutableState<T>,
    options: List<T>,
    valueDescriptor: @Composable (T) -> String,
) {
    val expanded = remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    @Suppress("UNCHECKED_CAST")
    val content = ExposedDropdownLambda(
        { valueDescriptor(it as T) },
        selected as MutableState<Any?>,
        0,
        label,
        expanded,
        focusManager,
        options,
    )
    ExposedDropdownMenuBox(
        expanded = isExpanded(expanded),
        onExpandedChange = { expanded.value = !isExpanded(expanded) },
        modifier = modifier.fillMaxWidth(),
    ) {
        content(this)
    }
}

package inputfields

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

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
    ExposedDropdownMenuBox(
        expanded = isExpanded(expanded),
        onExpandedChange = { expanded.value = !isExpanded(expanded) },
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
    ) {
        OutlinedTextField(
            value = valueDescriptor(selected.value),
            onValueChange = {},
            readOnly = true,
            label = { Text(label) },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = isExpanded(expanded)) },
            modifier = Modifier.menuAnchor().fillMaxWidth(),
        )
        ExposedDropdownMenu(expanded = isExpanded(expanded), onDismissRequest = { expanded.value = false }) {
            options.forEach { option ->
                DropdownMenuItem(
                    text = { Text(valueDescriptor(option)) },
                    onClick = {
                        selected.value = option
                        expanded.value = false
                    },
                )
            }
        }
    }
}

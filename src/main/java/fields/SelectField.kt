package fields

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Text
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
 * A choice shown as chips: each option's text, coloured by colorDescriptor when chosen.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun <T> selectField(
    modifier: Modifier = Modifier,
    selected: MutableState<T>,
    options: List<T>,
    valueDescriptor: @Composable (T) -> String,
    colorDescriptor: @Composable (T) -> Color,
) {
    FlowRow(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        options.forEach { option ->
            FilterChip(
                selected = selected.value == option,
                onClick = { selected.value = option },
                label = { Text(valueDescriptor(option)) },
                colors = FilterChipDefaults.filterChipColors(selectedContainerColor = colorDescriptor(option).copy(alpha = 0.2f)),
            )
        }
    }
}

/*
 * Two small Compose pieces for checkbox groups: a full-width row that pairs a checkbox with its
 * label, and a padded heading placed above such a group. Both read their text colour from
 * AppTheme.textColor().
 */
package checkfields

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.android.ui.theme.ThemeColors

/**
 * A checkbox with its label at the end.
 */
@Composable
fun CheckboxField(
    modifier: Modifier = Modifier,
    label: String,
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit,
) {
    // Vertical centring keeps the label level with the box when the text line is taller or shorter
    // than the checkbox.
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The checkbox holds no state. It shows checked as passed in and reports taps through
        // onCheckedChange, so the caller must store the new value or the box will not change. With
        // enabled false, taps are ignored.
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange,
            enabled = enabled,
            colors = CheckboxDefaults.colors(checkedColor = ThemeColors.primaryColor),
        )
        // Only the checkbox reacts to taps. The Row has no click handler, so tapping the label
        // does nothing.
        Text(text = label, color = AppTheme.textColor(), style = MaterialTheme.typography.bodyLarge)
    }
}

/**
 * The heading above a group of checkboxes.
 */
@Composable
fun HeaderText(title: String) {
    // The 16 dp side inset and 8 dp above and below set the heading apart from the rows under it.
    Text(
        text = title,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        color = AppTheme.textColor(),
        style = MaterialTheme.typography.titleSmall,
    )
}

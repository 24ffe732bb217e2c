/*
 * Shows one label and value pair on a single padded row. The label uses the secondary text colour,
 * the value the main text colour, and both use bodyMedium.
 */
package composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import mx.brasarix.android.ui.theme.AppTheme

/**
 * A label at the start and its value at the end of one row.
 */
@Composable
fun LabelValueRow(label: String, value: String, modifier: Modifier = Modifier) {
    // spacedBy keeps 16 dp between label and value, however long either text is.
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The label has no weight, so it is measured first at its natural width. A long label
        // leaves less room for the value.
        Text(text = label, color = AppTheme.secondaryTextColor, style = MaterialTheme.typography.bodyMedium)
        // weight(1f) gives the value all the remaining width, and TextAlign.End pushes it to the
        // end edge. A long value wraps within that space instead of squeezing the label.
        Text(
            text = value,
            modifier = Modifier.weight(1f),
            color = AppTheme.textColor(),
            textAlign = TextAlign.End,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

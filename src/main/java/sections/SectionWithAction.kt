/*
 * Lays out a section header as one row. The title takes the remaining width, and the action button
 * sits at the end, vertically centred with it.
 */
package sections

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import mx.brasarix.android.ui.composables.section.SectionTextButtonLambda
import mx.brasarix.android.ui.theme.AppTheme

/**
 * A section's title with a text button at the end, such as "see all".
 */
@Composable
fun SectionWithAction(title: String, modifier: Modifier = Modifier, @StringRes actionTitle: Int, action: () -> Unit) {
    // Only the start edge is padded; at the end, the TextButton's own padding keeps it from the
    // edge.
    Row(
        modifier = modifier.fillMaxWidth().padding(start = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the title all the width the button leaves, so a long title wraps
        // instead of pushing the button out of the row.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = AppTheme.textColor(),
            style = MaterialTheme.typography.titleMedium,
        )
        // SectionTextButtonLambda(actionTitle) returns the button's content, and it is invoked
        // with the button's RowScope as this. actionTitle is a string resource id, not text.
        TextButton(onClick = action) { SectionTextButtonLambda(actionTitle)(this) }
    }
}

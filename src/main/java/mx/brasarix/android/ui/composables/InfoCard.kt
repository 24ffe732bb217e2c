/*
 * Groups one card-content composable under the InfoCard object. It appends fillMaxWidth to the
 * caller's modifier, so the row fills its allowed width after whatever the caller set.
 */
package mx.brasarix.android.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import mx.brasarix.android.ui.theme.AppTheme

object InfoCard {
    /**
     * Row with a title and a description stacked in a column, plus an optional trailing slot.
     */
    @Composable
    fun infoCardContent(
        modifier: Modifier = Modifier,
        title: String,
        description: String,
        trailing: (@Composable () -> Unit)? = null,
    ) {
        Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the texts the width left after the trailing slot is measured, so
            // long text wraps rather than pushing the slot off the row.
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(text = title, color = AppTheme.primaryTextColor(), style = MaterialTheme.typography.bodyLarge)
                Text(text = description, color = AppTheme.secondaryTextColor, style = MaterialTheme.typography.bodyLarge)
            }
            // A null trailing draws nothing.
            trailing?.invoke()
        }
    }
}

/*
 * Renders a section heading as one full-width line of text in the theme's text colour and the
 * titleMedium style.
 */
package components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import mx.brasarix.android.ui.theme.AppTheme

/**
 * The title above a block of a screen.
 */
@Composable
fun SectionTitle(text: String, modifier: Modifier = Modifier) {
    // The 16 dp horizontal inset matches HeaderText and LabelValueRow, so titles line up with the
    // rows beneath them.
    Text(
        text = text,
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        color = AppTheme.textColor(),
        style = MaterialTheme.typography.titleMedium,
    )
}

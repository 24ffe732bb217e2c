/*
 * Draws the centred empty-state block for a list: a 120 dp image over a title, spaced 16 dp apart
 * inside 32 dp of padding. The caller's modifier comes first, so the full width and padding are
 * added to whatever it sets.
 */
package placeholder

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import mx.brasarix.android.ui.theme.AppTheme

/**
 * What an empty list shows: its picture and a title below.
 */
@Composable
fun EmptyPlaceholder(@DrawableRes iconRes: Int, title: String, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth().padding(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // contentDescription is null, so accessibility services skip the picture and the title
        // below carries the meaning.
        Image(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(120.dp))
        // The title is centred, so text that wraps onto several lines stays under the image.
        Text(text = title, color = AppTheme.secondaryTextColor, textAlign = TextAlign.Center, style = MaterialTheme.typography.titleMedium)
    }
}

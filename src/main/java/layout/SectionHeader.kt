/*
 * Lays out a section heading as a single full-width row: a 24 dp icon tinted with the primary
 * colour, an 8 dp gap, then the title in the theme's text colour with the titleMedium style.
 */
package layout

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.android.ui.theme.ThemeColors

/**
 * A section's heading: its icon in the primary colour, then its title.
 */
@Composable
fun SectionHeader(@DrawableRes iconResId: Int, title: String) {
    // The padding is 16 dp at the sides and 8 dp above and below. spacedBy puts its 8 dp only
    // between the icon and the title, not at the row's ends. Vertical centring keeps the icon and
    // text on one line.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The description is null, so only the title is read aloud.
        Icon(painterResource(iconResId), contentDescription = null, modifier = Modifier.size(24.dp), tint = ThemeColors.primaryColor)
        Text(text = title, color = AppTheme.textColor(), style = MaterialTheme.typography.titleMedium)
    }
}

/*
 * Renders an icon followed by a label in a row, as a composable that receives a RowScope and so
 * fits row-content slot parameters. Both the icon and the text take ThemeColors.primaryColor.
 */
package mx.brasarix.android.ui.composables.buttons

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import mx.brasarix.android.ui.theme.ThemeColors

class IconTextButtonLambda(
    private val icon: androidx.compose.ui.graphics.painter.Painter,
    private val text: String,
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // Children are spaced 4 dp apart and centered vertically on each other, so the 24 dp icon
        // and the label share a middle line.
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The image has no content description, a fixed 24 dp size, and a tint that repaints
            // the painter in the primary color.
            Image(
                icon,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                colorFilter = ColorFilter.tint(ThemeColors.primaryColor),
            )
            // The label uses the theme's labelLarge style and the same primary color as the icon.
            Text(
                text = text,
                color = ThemeColors.primaryColor,
                style = MaterialTheme.typography.labelLarge,
            )
        }
    }
}

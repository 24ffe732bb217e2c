/*
 * Draws a 40 dp round icon badge whose background is the given colour at 20 percent opacity, with
 * the icon tinted separately.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * An icon tinted in its colour on a round, faint background of its other colour.
 */
@Composable
fun IconComponent(iconPainter: Painter, backgroundColor: Color, iconColor: Color) {
    // The 8 dp padding comes after the circular background, so the disc covers the full 40 dp
    // while the icon gets the inner 24 dp.
    Box(Modifier.size(40.dp).background(backgroundColor.copy(alpha = 0.2f), CircleShape).padding(8.dp)) {
        // A null content description makes accessibility services skip the icon.
        Icon(iconPainter, contentDescription = null, tint = iconColor)
    }
}

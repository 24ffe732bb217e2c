/*
 * Exposes one composable, StatusBadge.render. It draws a circle of a chosen size filled with the
 * secondary colour and centres an icon tinted with the primary colour inside it.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A round badge: the icon tinted with the primary colour on a circle of the secondary colour.
 */
object StatusBadge {
    /**
     * size and iconSize are set separately. With the defaults, a 24 dp icon in a 40 dp circle
     * leaves 8 dp of circle on each side.
     */
    @Composable
    fun render(
        modifier: Modifier = Modifier,
        icon: Painter,
        primary: Color,
        secondary: Color,
        size: Dp = 40.dp,
        iconSize: Dp = 24.dp,
    ) {
        // The caller's modifier comes first, so anything it adds, such as padding, applies outside
        // the sized circle.
        Box(
            modifier = modifier.size(size).background(secondary, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Icon(painter = icon, contentDescription = null, modifier = Modifier.size(iconSize), tint = primary)
        }
    }
}

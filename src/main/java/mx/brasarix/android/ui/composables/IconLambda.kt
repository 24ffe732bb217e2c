/*
 * Bundles a modifier, painter, two colors, an ImageSize and a shape into one object. Its invoke
 * calls Icon with them, so the call can be passed around as a no-argument composable.
 */
package mx.brasarix.android.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.layout.ColumnScope

import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

// Restarts the icon composable on recomposition.
class IconLambda(
    private val modifier: Modifier,
    private val painter: Painter,
    private val iconColor: Color,
    private val backgroundColor: Color,
    private val size: ImageSize,
    private val shape: Shape,
    private val changed: Int,
    private val default: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments are positional, and iconColor and backgroundColor share the Color type, so
        // swapping them here still compiles but switches the colors.
        Icon(
            modifier,
            painter,
            iconColor,
            backgroundColor,
            size,
            shape)
    }
}

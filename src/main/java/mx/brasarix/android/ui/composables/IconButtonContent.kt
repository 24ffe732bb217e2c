package mx.brasarix.android.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.layout.ColumnScope

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * Recomposes the icon button with its captured arguments.
 *
 * @param title The title of the button
 * @param painterId The icon associated with the button
 * @param color The color of the button
 * @param onClick The onClick function of the button
 */
class IconButtonContentRestart(
    private val title: String,
    private val painterId: Int?,
    private val color: Color,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val default: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The captured changed value with bit 0 set replaces the restart flags, e.g. 0 becomes 1.
        // The default value is passed through unchanged.
        IconButtonContent(
            title,
            painterId,
            color,
            onClick)
    }
}

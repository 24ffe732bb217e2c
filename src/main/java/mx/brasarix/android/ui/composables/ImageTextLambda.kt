/*
 * Bundles a modifier, text, an optional color filter and a text color. Its invoke calls ImageText
 * with them, so the call can be passed around as a no-argument composable.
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

class ImageTextLambda(
    private val modifier: Modifier,
    private val text: String,
    private val colorFilter: ColorFilter?,
    private val textColor: Color,
    private val changed: Int,
    private val default: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A null colorFilter is passed on as is.
        ImageText(
            modifier,
            text,
            colorFilter,
            textColor)
    }
}

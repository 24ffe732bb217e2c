/*
 * Wraps a ColorBox call with its modifier and color captured, so the box can be passed around and
 * drawn later as a plain composable function. Each call draws the box again with the same captured
 * values.
 */
package mx.brasarix.android.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.layout.ColumnScope

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ColorBoxLambda(
    private val modifier: Modifier,
    private val color: Color,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ColorBox(modifier, color)
    }
}

/*
 * Captures a modifier and a thickness so the Divider call can be handed around and replayed as a
 * no-argument composable function. Invoking it passes those two values in that order and nothing
 * else.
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

class DividerLambda(
    private val modifier: Modifier,
    private val thickness: Float,
    private val changed: Int,
    private val default: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Divider(
            modifier,
            thickness)
    }
}

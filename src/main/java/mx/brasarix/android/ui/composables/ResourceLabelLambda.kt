/*
 * Bundles a resource id, modifier, text style and enabled flag. Its invoke calls ResourceLabel
 * with them in that order, so the call can be handed around as a no-argument composable.
 */
package mx.brasarix.android.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.foundation.layout.ColumnScope

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import kotlin.jvm.internal.Lambda

class ResourceLabelLambda(
    private val resId: Int,
    private val modifier: Modifier,
    private val textStyle: TextStyle,
    private val enabled: Boolean,
    private val changed: Int,
    private val default: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ResourceLabel(
            resId,
            modifier,
            textStyle,
            enabled)
    }
}

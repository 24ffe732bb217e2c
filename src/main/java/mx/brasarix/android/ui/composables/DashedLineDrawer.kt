package mx.brasarix.android.ui.composables

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draws a dashed line along the top edge: 10 px dashes, 30 px gaps, 2 px thick.
 */
class DashedLineDrawer(private val color: Color) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        val start = Offset(0.0f, 0.0f)
        val end = Offset(drawScope.size.width, 0.0f)
        val pathEffect = PathEffect.dashPathEffect(floatArrayOf(10.0f, 30.0f), 0.0f)
        drawScope.drawLine(color, start, end, 2.0f, pathEffect = pathEffect)
    }
}

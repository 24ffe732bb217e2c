package mx.brasarix.android.ui.composables

import android.graphics.DashPathEffect
import androidx.compose.ui.graphics.h_2
import drawing.CanvasScope
import geometry.SizeUtil
import io.sentry.android.core.internal.util.e_2

class DashedLineDrawer(private val color: Long) : (CanvasScope) -> Unit {
    override fun invoke(drawScope: CanvasScope) {
        val start = e_2.g(0.0f, 0.0f)
        // Horizontal line along the top edge (y = 0) across the full width.
        val end = e_2.g(SizeUtil.width(drawScope.size()), 0.0f)
        // Dashes of 10 on and 30 off, so a quarter of each 40-unit period is inked.
        val pathEffect = h_2(DashPathEffect(floatArrayOf(10.0f, 30.0f), 0.0f))
        CanvasScope.drawLine(drawScope, color, start, end, 2.0f, 0, pathEffect, 464)
    }
}

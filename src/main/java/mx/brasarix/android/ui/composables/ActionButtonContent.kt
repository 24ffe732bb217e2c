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
 * Recomposes the action button with its captured click handler.
 *
 * @param onClick The onClick function of the button
 */
class ActionButtonContentRestart(
    private val changed: Int,
    private val default: Int,
    private val onClick: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Here onClick comes before the composer. The flags get bit 0 set, and the default value
        // passes through unchanged.
        ActionButtonContent(onClick)
    }
}

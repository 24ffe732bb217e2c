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
 * Recomposes the title composable with the captured title.
 *
 * @param title The title of the screen
 */
class TitleContentRestart(
    private val title: String,
    private val changed: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The invoke argument is ignored. The captured changed value with bit 0 set is used
        // instead, e.g. 6 becomes 7.
        TitleContent(title)
    }
}

/*
 * Captures an icon resource id, a modifier and a title. When called it draws IconTitle with them
 * in that order, giving a composable with no parameters for callers that expect one.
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

class IconTitleLambda(
    private val iconResId: Int,
    private val changedFlags: Int,
    private val modifier: Modifier,
    private val title: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        IconTitle(iconResId, modifier, title)
    }
}

/*
 * Captures a title, an icon painter, icon and background colors, a click action and a modifier,
 * and passes them in that order to IconButton each time the object is invoked as a composable. The
 * fields are fixed at construction, so every invocation draws the same button.
 */
package mx.brasarix.android.ui.composables.buttons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.layout.ColumnScope
import mx.brasarix.android.ui.composables.IconButton
import mx.brasarix.android.ui.composables.IconText

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class IconButtonLambda(
    private val title: String,
    private val icon: Painter,
    private val iconColor: Color,
    private val backgroundColor: Color,
    private val onClick: () -> Unit,
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        IconButton(title, icon, iconColor, backgroundColor, onClick, modifier)
    }
}

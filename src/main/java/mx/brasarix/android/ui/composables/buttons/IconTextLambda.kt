/*
 * Stores an icon painter and a text and, when invoked as a composable with no arguments, passes
 * them to IconText in that order. Each instance renders the same pair it was given at
 * construction.
 */
package mx.brasarix.android.ui.composables.buttons

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.layout.ColumnScope
import mx.brasarix.android.ui.composables.IconButton
import mx.brasarix.android.ui.composables.IconText

import androidx.compose.runtime.Composable

class IconTextLambda(
    private val icon: Painter,
    private val text: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        IconText(icon, text)
    }
}

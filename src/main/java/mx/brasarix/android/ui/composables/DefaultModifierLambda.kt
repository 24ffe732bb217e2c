/*
 * Holds a modifier along with two flag values. When called as a composable it draws ModifierBox
 * with that modifier, so the call can be stored and replayed with the same argument.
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

class DefaultModifierLambda(
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ModifierBox(modifier)
    }
}

/*
 * Wraps a TitledButton call whose title, modifier, click handler and enabled flag are fixed when
 * it is built. It can then be stored and called later as a composable with no arguments, and each
 * call passes the same four values.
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

class TitledButtonLambda(
    private val title: String,
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val enabled: Boolean,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TitledButton(
            title, modifier, onClick, enabled)
    }
}

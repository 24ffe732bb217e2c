/*
 * Wraps a Header call with a fixed title and subtitle as a composable lambda. The pair can then be
 * passed wherever a no-argument composable slot is expected.
 */
package mx.brasarix.android.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.layout.ColumnScope

import kotlin.jvm.internal.Lambda

class HeaderContent(private val title: String, private val changed: Int, private val subtitle: String) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Header(title, subtitle)
    }
}

/*
 * Bundles a title and an image id, and its invoke calls TitleImage with them.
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

class TitleImageLambda(
    private val title: String,
    private val imageResId: Int,
    private val changed: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The image id goes first and the title second, the reverse of the constructor order.
        TitleImage(imageResId, title)
    }
}

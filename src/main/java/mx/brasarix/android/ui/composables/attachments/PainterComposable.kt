/*
 * Holds a painter and draws it as an Image when invoked with a modifier, the same shape as the
 * placeholder taken by AttachmentPlaceholderComposable.
 */
package mx.brasarix.android.ui.composables.attachments

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

public class PainterComposable(private val painter: Painter) {
    /**
     * ContentScale.Crop fills the modifier's bounds and cuts off overflow; with a null
     * contentDescription, accessibility services do not announce the image.
     */
    @Composable
    operator fun invoke(modifier: Modifier) {
        Image(
            painter = painter,
            contentDescription = null,
                modifier = modifier,
                contentScale = ContentScale.Crop
        )
    }
}

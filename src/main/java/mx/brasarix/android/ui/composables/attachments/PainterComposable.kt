package mx.brasarix.android.ui.composables.attachments

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import retrofit2.a_2

public class PainterComposable(private val painter: Painter) {
    /**
     * The image has no content description, so accessibility services treat it as decorative.
     */
    @Composable
    operator fun invoke(modifier: Modifier) {
        Image(
            painter = painter,
            contentDescription = null,
                modifier = modifier,
                contentScale = a_2.J
        )
    }
}

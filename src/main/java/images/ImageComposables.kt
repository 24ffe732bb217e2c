/*
 * Draws a drawable resource as a Compose Image; the caller can change the alignment and scale,
 * which default to centred and fit.
 */
package images

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

/**
 * Images drawn from the app's own drawables.
 */
object ImageComposables {
    /**
     * The content description is null, so accessibility services treat the image as decorative.
     */
    @Composable
    fun ResourceImage(
        modifier: Modifier = Modifier,
        @DrawableRes id: Int,
        alignment: Alignment = Alignment.Center,
        contentScale: ContentScale = ContentScale.Fit,
    ) {
        // painterResource loads the id, so the id must name a drawable.
        Image(
            painter = painterResource(id),
            contentDescription = null,
            modifier = modifier,
            alignment = alignment,
            contentScale = contentScale,
        )
    }
}

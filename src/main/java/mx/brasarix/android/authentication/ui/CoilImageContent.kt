/*
 * Supplies the content slot that AttachmentImage passes to Coil's SubcomposeAsyncImage. It picks
 * what to draw from the painter's current state each time it recomposes.
 */
package mx.brasarix.android.authentication.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope

// Shows the placeholder while loading, the error content (or the placeholder) on failure and the image otherwise.
internal fun CoilImageContent(
    placeholder: @Composable (Modifier) -> Unit,
    modifier: Modifier,
    error: (@Composable (Modifier) -> Unit)?,
    alignment: Alignment,
    contentScale: ContentScale
): @Composable SubcomposeAsyncImageScope.() -> Unit = {
    val state = painter.state
    if (state is AsyncImagePainter.State.Loading) {
        placeholder(modifier)
    } else if (state is AsyncImagePainter.State.Error) {
        // A null error slot makes a failed load look the same as a load in progress.
        if (error == null) {
            placeholder(modifier)
        } else {
            error(modifier)
        }
    } else {
        // Empty and Success states land here, and the painter is drawn with the caller's alignment
        // and scale.
        SubcomposeAsyncImageContent(modifier = modifier, alignment = alignment, contentScale = contentScale)
    }
}

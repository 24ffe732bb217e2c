/*
 * Chooses what a SubcomposeAsyncImage shows from Coil's painter state: the placeholder while
 * loading, the error slot on failure, and the loaded image otherwise.
 */
package mx.brasarix.android.ui.composables.attachments

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.Alignment
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope

@Composable
fun SubcomposeAsyncImageScope.AsyncImageContent(
    placeholder: @Composable (Modifier) -> Unit,
    modifier: Modifier,
    error: (@Composable (Modifier) -> Unit)?,
    contentScale: ContentScale,
) {
    // A failure with no error composable falls back to the placeholder; Empty and Success both
    // draw the image centred.
    when (painter.state) {
        is AsyncImagePainter.State.Loading -> placeholder(modifier)
        is AsyncImagePainter.State.Error -> if (error == null) placeholder(modifier) else error(modifier)
        else -> SubcomposeAsyncImageContent(
            modifier = modifier,
            alignment = Alignment.Center,
            contentScale = contentScale,
        )
    }
}

package mx.brasarix.android.authentication.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.model2.Attachment
import coil.compose.SubcomposeAsyncImage

/**
 * An attachment's image from the CDN, loaded with the shared ImageLoader. The placeholder shows
 * while there is no attachment and while the image loads; a failed load shows the error content,
 * or the placeholder when there is none.
 */
@Composable
internal fun AttachmentImage(
    modifier: Modifier,
    attachment: Attachment?,
    placeholder: @Composable (Modifier) -> Unit,
    error: (@Composable (Modifier) -> Unit)?,
    alignment: Alignment,
    contentScale: ContentScale,
    model: ComposablesViewModel,
) {
    val state by produceState<ImageState>(EmptyImageState.EMPTY, attachment, producer = AttachmentUrlLoader(attachment, model))
    when (val image = state) {
        is UrlImageState -> SubcomposeAsyncImage(
            model = image.url,
            contentDescription = null,
            imageLoader = image.imageLoader,
            modifier = modifier,
            content = CoilImageContent(placeholder, modifier, error, alignment, contentScale)
        )
        else -> placeholder(modifier)
    }
}

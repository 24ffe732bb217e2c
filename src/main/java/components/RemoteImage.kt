package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.model2.Attachment
import coil.compose.SubcomposeAsyncImage
import mx.brasarix.android.networking.ApiConfig

/**
 * An image loaded by Coil from a url, file or attachment. The placeholder shows while it loads,
 * when it fails, and when there is no image at all.
 */
@Composable
fun RemoteImage(
    modifier: Modifier = Modifier,
    image: Any?,
    placeholder: @Composable () -> Unit = {},
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
) {
    val model = imageModel(image)
    if (model == null) {
        placeholder()
        return
    }
    SubcomposeAsyncImage(
        model = model,
        contentDescription = null,
        modifier = modifier,
        loading = { placeholder() },
        error = { placeholder() },
        alignment = alignment,
        contentScale = contentScale,
    )
}

/**
 * What Coil loads for an image: an attachment from its CDN url, a string or file as it is.
 */
internal fun imageModel(image: Any?): Any? = when (image) {
    is Attachment -> ApiConfig.cdnUrl + image.path.removePrefix("/")
    else -> image
}

package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.hilt.navigation.compose.hiltViewModel
import app.model2.Attachment
import coil.compose.AsyncImage
import mx.brasarix.android.authentication.ui.ComposablesViewModel
import mx.brasarix.android.networking.ApiConfig

/**
 * An attachment's image from the CDN, loaded with the app's image loader (the one the
 * ComposablesViewModel holds). The placeholder shows when there is no attachment.
 */
@Composable
fun RemoteImage(
    modifier: Modifier = Modifier,
    image: Any?,
    placeholder: @Composable () -> Unit = {},
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
) {
    val attachment = image as? Attachment
    if (attachment == null) {
        placeholder()
        return
    }
    val model: ComposablesViewModel = hiltViewModel()
    AsyncImage(
        model = ApiConfig.cdnUrl + attachment.path.removePrefix("/"),
        contentDescription = null,
        imageLoader = model.imageLoader,
        modifier = modifier,
        alignment = alignment,
        contentScale = contentScale,
    )
}

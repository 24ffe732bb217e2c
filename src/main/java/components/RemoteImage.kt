package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.hilt.navigation.compose.hiltViewModel
import app.model2.Attachment
import mx.brasarix.android.authentication.ui.AttachmentImage
import mx.brasarix.android.authentication.ui.ComposablesViewModel

/**
 * An attachment's image from the CDN, loaded with the app's image loader (AttachmentImage). The
 * placeholder shows while it loads, when it fails, and when there is no image at all.
 */
@Composable
fun RemoteImage(
    modifier: Modifier = Modifier,
    image: Any?,
    placeholder: @Composable () -> Unit = {},
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
) {
    val model: ComposablesViewModel = hiltViewModel()
    AttachmentImage(modifier, image as? Attachment, { placeholder() }, null, alignment, contentScale, model)
}

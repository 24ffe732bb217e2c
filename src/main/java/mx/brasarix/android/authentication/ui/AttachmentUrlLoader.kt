package mx.brasarix.android.authentication.ui

import mx.brasarix.android.networking.ApiConfig
import androidx.compose.material3.b7_2
import androidx.compose.runtime.ProduceStateScope
import app.model2.Attachment

internal fun AttachmentUrlLoader(
    attachment: Attachment?,
    model: ComposablesViewModel
): suspend ProduceStateScope<ImageState>.() -> Unit = {
    if (attachment == null) {
        // No attachment yields the empty state and no image request.
        value = EmptyImageState.EMPTY
    } else {
        // Any other attachment is loaded through the shared ImageLoader.
        value = UrlImageState(b7_2.g(ApiConfig.cdnUrl, attachment.path), model.imageLoader)
    }
}

/*
 * Produces AttachmentImage's state: EMPTY for a null attachment, otherwise the CDN base plus the
 * attachment path, paired with the view model's ImageLoader.
 */
package mx.brasarix.android.authentication.ui

import mx.brasarix.android.networking.ApiConfig
import androidx.compose.runtime.ProduceStateScope
import app.model2.Attachment

internal fun AttachmentUrlLoader(
    attachment: Attachment?,
    model: ComposablesViewModel
): suspend ProduceStateScope<ImageState>.() -> Unit = {
    if (attachment == null) {
        value = EmptyImageState.EMPTY
    } else {
        value = UrlImageState(ApiConfig.cdnUrl + attachment.path, model.imageLoader)
    }
}

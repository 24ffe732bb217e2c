package components

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.model2.Attachment
import mx.brasarix.android.ui.composables.attachments.PainterComposable
import attachment.AttachmentImage as attachmentImage

/**
 * An attachment's image of size dp, with the painter in its place until it loads.
 */
@Composable
fun AttachmentImage(attachment: Attachment, painter: Painter, size: Float) {
    attachmentImage(
        modifier = Modifier.size(size.dp),
        attachment = attachment,
        placeholder = { PainterComposable(painter)(it) },
        contentScale = ContentScale.Crop,
    )
}

/**
 * An attachment's image of size dp, with the placeholder in its place until it loads.
 */
@Composable
fun AttachmentPlaceholder(attachment: Attachment, placeholder: @Composable (Modifier) -> Unit, size: Float) {
    attachmentImage(
        modifier = Modifier.size(size.dp),
        attachment = attachment,
        placeholder = placeholder,
        contentScale = ContentScale.Crop,
    )
}

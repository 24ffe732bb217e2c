/*
 * Forwards its modifier, optional attachment, AudienceType placeholder and size to
 * AttachmentPreview unchanged and in order, adding no logic of its own.
 */
package mx.brasarix.android.ui.composables.attachments

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model2.Attachment
import preview.AttachmentPreview

@Composable
fun AttachmentImageUpdate(
    modifier: Modifier,
    attachment: Attachment?,
    placeholder: AudienceType,
    size: Float,
) = AttachmentPreview(
    modifier,
    attachment,
    placeholder,
    size,
)

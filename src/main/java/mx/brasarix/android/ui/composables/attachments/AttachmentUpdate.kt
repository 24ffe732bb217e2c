/*
 * Delegates to AttachmentImage with the same arguments in the same order, including the view
 * model; a null attachment or error slot passes through unchanged.
 */
package mx.brasarix.android.ui.composables.attachments

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import attachment.AttachmentImage
import app.model2.Attachment

@Composable
fun AttachmentUpdate(
    modifier: Modifier,
    attachment: Attachment?,
    placeholder: @Composable (Modifier) -> Unit,
    error: (@Composable (Modifier) -> Unit)?,
    contentScale: ContentScale,
    model: AttachmentViewModel,
) = AttachmentImage(
    modifier,
    attachment,
    placeholder,
    error,
    contentScale,
    model,
)

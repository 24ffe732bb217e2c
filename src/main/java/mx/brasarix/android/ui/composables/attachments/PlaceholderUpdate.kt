/*
 * Forwards an AudienceType and an explicit ImageSize to AttachmentPlaceholder, unlike
 * PlaceholderContent, which passes no size.
 */
package mx.brasarix.android.ui.composables.attachments

import androidx.compose.runtime.Composable
import mx.brasarix.android.ui.composables.ImageSize
import preview.AttachmentPlaceholder

@Composable
fun PlaceholderUpdate(
    type: AudienceType,
    size: ImageSize,
) = AttachmentPlaceholder(type, size)

/*
 * Draws the AttachmentPlaceholder for the given AudienceType, passing no size.
 */
package mx.brasarix.android.ui.composables.attachments

import androidx.compose.runtime.Composable
import preview.AttachmentPlaceholder

@Composable
fun PlaceholderContent(
    placeholder: AudienceType,
) {
    AttachmentPlaceholder(type = placeholder)
}

/*
 * Stores an attachment, a composable placeholder taking a Modifier, and a size, so
 * AttachmentPlaceholder can later be called with no arguments.
 */
package mx.brasarix.android.ui.composables.attachments

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import components.AttachmentPlaceholder
import app.model2.Attachment

public class AttachmentPlaceholderComposable(
    private val attachment: Attachment,
    private val placeholder: @Composable (Modifier) -> Unit,
    private val size: Float
) {

    /**
     * Hands the stored values on unchanged; AttachmentPlaceholder decides which Modifier the
     * placeholder receives.
     */
    @Composable
    operator fun invoke() {
        AttachmentPlaceholder(
            attachment = attachment,
            placeholder = placeholder,
            size = size)
    }
}

/*
 * Stores an attachment, painter and size so that AttachmentImage can later be called as a
 * composable with no arguments.
 */
package mx.brasarix.android.ui.composables.attachments

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import components.AttachmentImage
import app.model2.Attachment

public class AttachmentImageComposable(
    private val attachment: Attachment,
    private val painter: Painter,
    private val size: Float
) {

    /**
     * Passes the three stored values straight through on every composition.
     */
    @Composable
    operator fun invoke() {
        AttachmentImage(
            attachment = attachment,
            painter = painter,
            size = size)
    }
}

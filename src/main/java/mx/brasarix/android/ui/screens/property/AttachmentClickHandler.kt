/*
 * Passes each attachment it is invoked with, unchanged, to the wrapped callback.
 */
package mx.brasarix.android.ui.screens.property

import app.model2.Attachment

class AttachmentClickHandler(
    private val onClick: (Attachment) -> Unit,
) : (Attachment) -> Unit {
    override fun invoke(attachment: Attachment) {
        onClick(attachment)
    }
}

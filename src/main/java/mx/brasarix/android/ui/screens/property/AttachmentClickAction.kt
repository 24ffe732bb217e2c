/*
 * Binds one attachment to a callback, so a no-argument click calls it with that attachment.
 */
package mx.brasarix.android.ui.screens.property

import app.model2.Attachment

class AttachmentClickAction(
    private val onClick: (Attachment) -> Unit,
    private val attachment: Attachment,
) : () -> Unit {
    override fun invoke() {
        onClick(attachment)
    }
}

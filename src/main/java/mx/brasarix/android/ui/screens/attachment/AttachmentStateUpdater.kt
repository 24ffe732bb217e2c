/*
 * Stores each attachment it receives in the view model's attachmentState, replacing the previous
 * value.
 */
package mx.brasarix.android.ui.screens.attachment

import app.model2.Attachment

class AttachmentStateUpdater(
    private val outer: AttachmentViewModel
) : (Attachment) -> Unit {

    override fun invoke(attachment: Attachment) {
        outer.attachmentState.value = attachment
    }
}

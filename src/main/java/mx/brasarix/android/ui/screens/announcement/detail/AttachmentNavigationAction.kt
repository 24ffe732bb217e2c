/*
 * A callable object that, when invoked, navigates to the destination for one attachment, titled
 * with its label or, when the label is null, its file name.
 */
package mx.brasarix.android.ui.screens.announcement.detail

import app.model2.Attachment
import mx.brasarix.android.navigation.graphs.AttachmentDestination

class AttachmentNavigationAction(val model: AnnouncementViewModel, val attachment: Attachment) : () -> Unit {
    override fun invoke() {
        model.navigationManager.navigateWithDefaults(AttachmentDestination.attachmentRoute(attachment, attachment.label ?: attachment.fileName, false))
    }
}

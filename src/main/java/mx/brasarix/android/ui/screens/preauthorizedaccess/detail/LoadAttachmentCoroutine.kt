/*
 * Fetches an attachment and sets selectedVisitor only when the fetch succeeds, so a failure keeps
 * the previous selection.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.detail

import app.model2.Attachment

internal suspend fun PreauthorizedAccessViewModel.loadAttachment(attachment: Attachment) {
    val result = attachmentsModel.fetchAttachment(attachment)
    if (result.isFailure) return
    selectedVisitor.value = attachment
}

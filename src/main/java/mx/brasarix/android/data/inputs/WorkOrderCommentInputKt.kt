/*
 * Converts a comment builder into a comment payload, merging two attachment sources.
 */
package mx.brasarix.android.data.inputs

import builder.WorkOrderCommentBuilder

fun WorkOrderCommentBuilder.toInput(): WorkOrderCommentInput {
    val commentAttachmentsBuilders = attachmentsState.value
    // A null builder list gives an empty list, and builders whose toInput returns null are
    // dropped.
    val commentAttachments = commentAttachmentsBuilders?.mapNotNull { it.toInput() } ?: emptyList()
    val commentInput = WorkOrderCommentInput(
        idState.value,
        bodyState.value,
        commentAttachments
    )
    val commentAttachmentBuilder = attachmentState.value
    // The single attachment, if it converts, goes after the list items by assigning a new list.
    commentAttachmentBuilder.toInput()?.let { commentInput.attachments += it }
    return commentInput
}

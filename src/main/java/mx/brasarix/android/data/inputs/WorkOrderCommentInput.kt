/*
 * Holds a work-order comment's id, body and replaceable attachment list.
 */
package mx.brasarix.android.data.inputs

data class WorkOrderCommentInput(
    val id: Int?,
    val body: String?,
    var attachments: List<AttachmentInput> = emptyList()
)

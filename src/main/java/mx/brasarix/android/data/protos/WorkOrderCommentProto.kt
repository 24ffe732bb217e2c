/*
 * Holds the fields of a work order comment proto, with optional relations.
 */
package mx.brasarix.android.data.protos

data class WorkOrderCommentProto(
    val id: Int,
    val createdAt: String,
    val body: String?,
    val creator: OptionalProto<RolePersonProto>,
    val attachments: OptionalProto<List<AttachmentProto>>
)

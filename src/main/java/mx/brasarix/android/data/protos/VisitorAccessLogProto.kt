/*
 * Visitor access log record; store() may keep, replace or delete its photo and visitor.
 */
package mx.brasarix.android.data.protos

data class VisitorAccessLogProto(
    val id: Int,
    val createdAt: String,
    val updatedAt: String?,
    val type: String,
    val photo: OptionalProto<AttachmentProto>,
    val visitor: OptionalProto<VisitorProto>
)

/*
 * Visitor record with an optional name and an OptionalProto photo.
 */
package mx.brasarix.android.data.protos

data class VisitorProto(
    val id: Int,
    val createdAt: String,
    val updatedAt: String?,
    val name: String?,
    val photo: OptionalProto<AttachmentProto>
)

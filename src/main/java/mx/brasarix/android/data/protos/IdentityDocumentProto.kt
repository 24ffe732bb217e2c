/*
 * Identity document payload with a nullable value and an optional attachment.
 */
package mx.brasarix.android.data.protos

data class IdentityDocumentProto(
    val id: Int,
    val type: String,
    val createdAt: String,
    val value: String?,
    val attachment: OptionalProto<AttachmentProto>,
)

/*
 * Financial entity payload: id, name, and optional light and dark logo attachments.
 */
package mx.brasarix.android.data.protos

data class FinancialEntityProto(
    val id: Int,
    val name: String,
    val logoLight: OptionalProto<AttachmentProto>,
    val logoDark: OptionalProto<AttachmentProto>,
)

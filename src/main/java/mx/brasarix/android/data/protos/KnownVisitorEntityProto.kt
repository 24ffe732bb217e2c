/*
 * Carries a known visitor's fields, with its logo wrapped in an OptionalProto.
 */
package mx.brasarix.android.data.protos

data class KnownVisitorEntityProto(
    val id: Int,
    val favorite: Boolean,
    val name: String,
    val type: String,
    val logo: OptionalProto<AttachmentProto>
)

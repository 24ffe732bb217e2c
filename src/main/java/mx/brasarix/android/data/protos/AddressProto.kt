/*
 * Holds one address record, where only id, createdAt and type are non-nullable.
 */
package mx.brasarix.android.data.protos

/**
 * parent and proof are wrapped in OptionalProto rather than declared nullable.
 */
data class AddressProto (
    val id: Int,
    val createdAt: String,
    val updatedAt: String?,
    val type: String,
    val firstLine: String?,
    val secondLine: String?,
    val neighborhood: String?,
    val city: String?,
    val state: String?,
    val country: String?,
    val zipCode: String?,
    val latitude: Double?,
    val longitude: Double?,
    val position: Int?,
    val parentType: String?,
    val parent: OptionalProto<AddressProto>,
    val proof: OptionalProto<AttachmentProto>
)

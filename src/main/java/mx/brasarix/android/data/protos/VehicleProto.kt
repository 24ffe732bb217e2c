/*
 * Holds one vehicle's fields. Photo, registration card and access cards are wrapped in
 * OptionalProto so that storing can tell an update from a delete or no change.
 */
package mx.brasarix.android.data.protos

data class VehicleProto(
    val id: Int,
    val createdAt: String,
    val updatedAt: String?,
    val type: String,
    val brand: String?,
    val color: String?,
    val kind: String?,
    val model: String?,
    val plates: String?,
    val vin: String?,
    val year: String?,
    val photo: OptionalProto<AttachmentProto>,
    val registrationCard: OptionalProto<AttachmentProto>,
    val accessCards: OptionalProto<List<AccessCardProto>>
)

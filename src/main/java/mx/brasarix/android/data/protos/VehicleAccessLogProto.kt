/*
 * Holds an access-log entry's id, with a photo and a vehicle that may each be set or cleared.
 */
package mx.brasarix.android.data.protos

data class VehicleAccessLogProto(
    val id: Int,
    val photo: OptionalProto<AttachmentProto>,
    val vehicle: OptionalProto<VehicleProto>
)

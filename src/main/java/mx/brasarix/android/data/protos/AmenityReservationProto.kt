/*
 * Holds one received amenity reservation: times and review fields stay strings, while payment
 * proof, reviewer and fees arrive as optional updates.
 */
package mx.brasarix.android.data.protos

data class AmenityReservationProto(
    val id: Int,
    val status: String,
    val startsAt: String,
    val endsAt: String,
    val reviewedAt: String?,
    val rejectionReason: String?,
    val paymentProof: OptionalProto<AttachmentProto>,
    val reviewer: OptionalProto<RolePersonProto>,
    val fees: OptionalProto<List<AmenityFeeProto>>
)

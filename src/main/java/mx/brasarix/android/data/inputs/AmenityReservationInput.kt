/*
 * Bundles reservation start and end strings, an optional unit id and optional payment-proof
 * attachment.
 */
package mx.brasarix.android.data.inputs

data class AmenityReservationInput(
    val startsAt: String,
    val endsAt: String,
    val unitId: Int?,
    val proofOfPayment: AttachmentInput?,
)

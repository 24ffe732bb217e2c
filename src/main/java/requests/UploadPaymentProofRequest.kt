/*
 * Describes the call that sets a reservation's payment proof. It wraps the proof in
 * UpdateAmenityReservationPaymentProofInput and reads the reply as AmenityReservationProto.
 */
package requests

import mx.brasarix.android.data.inputs.AttachmentInput
import mx.brasarix.android.data.inputs.UpdateAmenityReservationPaymentProofInput
import mx.brasarix.android.data.protos.AmenityReservationProto

/** POST amenity-reservations/{id}/payment-proof: attaches (or clears) a reservation's proof. */
class UploadPaymentProofRequest(reservationId: Int, proof: AttachmentInput?) {
    val path: String = "amenity-reservations/$reservationId/payment-proof"
    /**
     * A null proof is passed into the input unchanged. The class sets no method field of its own.
     */
    val input = UpdateAmenityReservationPaymentProofInput(proof)

    fun endpointName(): String = "UploadPaymentProofRequest"

    fun responseType(): Class<AmenityReservationProto> = AmenityReservationProto::class.java
}

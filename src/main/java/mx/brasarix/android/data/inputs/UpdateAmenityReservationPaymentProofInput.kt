/*
 * Payload replacing a reservation's payment proof, where the attachment may be null.
 */
package mx.brasarix.android.data.inputs

data class UpdateAmenityReservationPaymentProofInput(val proof: AttachmentInput?)

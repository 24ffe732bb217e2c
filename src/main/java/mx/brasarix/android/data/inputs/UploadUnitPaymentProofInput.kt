/*
 * Payload for uploading a unit payment proof, where the attachment is required.
 */
package mx.brasarix.android.data.inputs

data class UploadUnitPaymentProofInput(val proof: AttachmentInput)

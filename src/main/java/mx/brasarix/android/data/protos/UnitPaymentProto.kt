/*
 * Carries one unit payment as received, with optional amount, time, note and attachments.
 */
package mx.brasarix.android.data.protos

data class UnitPaymentProto(
    val id: Int,
    val status: String,
    val type: String,
    val amount: Double?,
    val paidAt: String?,
    val rejectionNote: String?,
    val attachments: OptionalProto<List<AttachmentProto>>,
)

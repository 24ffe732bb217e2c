/*
 * Describes the POST that attaches a payment proof to a unit. The unit id goes into the path (unit
 * 7 gives units/7/payment-proof), the attachment is wrapped in UploadUnitPaymentProofInput as the
 * body, and the reply type is UnitBillingStatementItemProto.
 */
package app.network.request

import mx.brasarix.android.data.inputs.AttachmentInput
import mx.brasarix.android.data.inputs.UploadUnitPaymentProofInput
import mx.brasarix.android.data.protos.UnitBillingStatementItemProto
import network.HttpMethod

/** POST units/{id}/payment-proof: a payment proof for the unit's statement. */
class UploadUnitPaymentProofRequest(unitId: Int, proof: AttachmentInput) {
    val method: HttpMethod = HttpMethod.POST
    val path: String = "units/$unitId/payment-proof"
    val body = UploadUnitPaymentProofInput(proof)
    val name: String = "UploadUnitPaymentProofRequest"
    val responseType: Class<UnitBillingStatementItemProto> = UnitBillingStatementItemProto::class.java
}

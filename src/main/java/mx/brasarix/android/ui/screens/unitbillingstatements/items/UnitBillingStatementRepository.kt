package mx.brasarix.android.ui.screens.unitbillingstatements.items

import app.json.JsonRequestConverter
import kotlinx.coroutines.CoroutineScope
import mx.brasarix.android.data.inputs.AttachmentInput
import mx.brasarix.android.session.Session

/**
 * The unit's payments on the server: deleting a pending payment (fetchPayment) and uploading a
 * payment proof (uploadPaymentProof); the continuations in this package name the two calls.
 */
class UnitBillingStatementRepository(
    val apiClient: JsonRequestConverter,
    val session: Session,
    coroutineScope: CoroutineScope
) {
    /** DELETE unit-payments/{id}. */
    suspend fun fetchUnitPage(paymentId: Int): Result<Unit> = fetchPayment(paymentId)

    /** Sends the proof for the unit and stores the returned item under the statement. */
    suspend fun uploadAttachment(unitId: Int, unitBillingStatementId: Int, attachmentInput: AttachmentInput): Result<Unit> =
        uploadPaymentProof(unitId, attachmentInput, unitBillingStatementId)
}

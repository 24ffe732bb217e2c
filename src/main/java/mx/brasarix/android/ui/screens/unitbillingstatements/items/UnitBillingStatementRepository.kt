package mx.brasarix.android.ui.screens.unitbillingstatements.items

import app.json.JsonRequestConverter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import mx.brasarix.android.data.inputs.AttachmentInput
import mx.brasarix.android.session.Session

/**
 * The unit's payments on the server: deleting a pending payment (fetchPayment) and uploading a
 * payment proof (uploadPaymentProof); the continuations in this package name the two calls. Both
 * run in the given scope's context, off the caller's (main) thread, as they write to Room.
 */
class UnitBillingStatementRepository(
    val apiClient: JsonRequestConverter,
    val session: Session,
    coroutineScope: CoroutineScope
) {
    private val coroutineContext = coroutineScope.coroutineContext

    /** DELETE unit-payments/{id}. */
    suspend fun fetchUnitPage(paymentId: Int): Result<Unit> = withContext(coroutineContext) { fetchPayment(paymentId) }

    /** Sends the proof for the unit and stores the returned item under the statement. */
    suspend fun uploadAttachment(unitId: Int, unitBillingStatementId: Int, attachmentInput: AttachmentInput): Result<Unit> =
        withContext(coroutineContext) { uploadPaymentProof(unitId, attachmentInput, unitBillingStatementId) }
}

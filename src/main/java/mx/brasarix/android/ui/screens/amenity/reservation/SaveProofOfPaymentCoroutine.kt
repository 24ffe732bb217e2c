package mx.brasarix.android.ui.screens.amenity.reservation

import kotlinx.coroutines.CoroutineScope
import mx.brasarix.android.data.inputs.toInput
import mx.brasarix.android.data.pojos.FullAmenityReservation
import mx.brasarix.android.ui.composables.dialogs.loadState

/**
 * Sends the picked proof of payment: the file goes up first (AttachmentUploader), then the
 * reservation gets it (POST amenity-reservations/{id}/payment-proof), and the answer is stored, so
 * the observed reservation shows its proof. Each step runs under the loading dialog; a failure
 * stops with the dialog of its error.
 */
class SaveProofOfPaymentCoroutine(
    private val viewModel: AmenityReservationViewModel,
    private val data: FullAmenityReservation,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uploaded = loadState(viewModel.dialogState) { viewModel.attachments.uploadAttachment(viewModel.reservationState.value) }
        val input = uploaded.getOrNull()?.toInput() ?: return
        loadState(viewModel.dialogState) { viewModel.repository.uploadPaymentProof(data.reservation.amenityId, data.reservation.id, input) }
    }
}

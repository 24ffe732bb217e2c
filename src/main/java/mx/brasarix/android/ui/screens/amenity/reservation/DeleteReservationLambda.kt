package mx.brasarix.android.ui.screens.amenity.reservation

import app.model2.AmenityReservation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mx.brasarix.android.ui.composables.dialogs.loadState

/**
 * The confirmed "cancel reservation": the DELETE runs under the loading dialog
 * (FetchReservationCoroutine); only once the server has deleted it, the stored reservation is
 * deleted from Room (DeleteReservationCoroutine) and the screen closes.
 */
class DeleteReservationLambda(
    private val viewModel: AmenityReservationViewModel,
    private val reservation: AmenityReservation,
    private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            if (loadState(viewModel.dialogState, FetchReservationCoroutine(viewModel, reservation)).isSuccess) {
                DeleteReservationCoroutine(viewModel, reservation)(this)
                viewModel.navigationManager.popBack()
            }
        }
    }
}

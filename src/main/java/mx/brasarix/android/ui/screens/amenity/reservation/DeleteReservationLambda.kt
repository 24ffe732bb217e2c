package mx.brasarix.android.ui.screens.amenity.reservation

import androidx.lifecycle.viewModelScope
import app.model2.AmenityReservation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mx.brasarix.android.ui.composables.dialogs.loadState

/**
 * The confirmed "cancel reservation": the DELETE runs under the loading dialog
 * (FetchReservationCoroutine); only once the server has deleted it, the stored reservation is
 * deleted from Room (DeleteReservationCoroutine, off the main thread in scope) and the screen closes.
 */
class DeleteReservationLambda(
    private val viewModel: AmenityReservationViewModel,
    private val reservation: AmenityReservation,
    private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            if (loadState(viewModel.dialogState, FetchReservationCoroutine(viewModel, reservation)).isSuccess) {
                withContext(scope.coroutineContext, DeleteReservationCoroutine(viewModel, reservation))
                viewModel.navigationManager.popBack()
            }
        }
    }
}

/*
 * Confirm-click handler. When the view model's errorState holds a FullAmenity with an amenity, it
 * shows ConfirmDialog and launches ConfirmReservation; otherwise it does nothing.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mx.brasarix.android.data.pojos.FullAmenity
import mx.brasarix.android.ui.composables.dialogs.ConfirmDialog

class ConfirmationSubmitAction(private val model: AmenityReservationConfirmationViewModel) :
    Function0<Unit> {
    override fun invoke() {
        val viewModel = model
        (viewModel.errorState.value as FullAmenity?)?.let { fullAmenity ->
            fullAmenity.amenity?.let { amenity ->
                viewModel.dialogState.value = ConfirmDialog
                // The dialog state is set before launching, so the dialog is already up while the
                // coroutine runs. The job lives in viewModelScope and is cancelled when the view
                // model is cleared.
                viewModel.viewModelScope.launch(block = ConfirmReservation(viewModel, amenity, null))
            }
        }
    }
}

package mx.brasarix.android.ui.screens.vehicles

import androidx.lifecycle.viewModelScope

/**
 * petId must not be null; a null throws before anything is observed, and the observation is tied
 * to the view model's scope.
 */
private fun loadVehicle(model: VehicleViewModel, petId: Int?) {
    observe(
        model.session.database.vehicleDao().selection(petId!!),
        model.viewModelScope
    )
    { vehicleData ->
        // The vehicle was removed, so the screen is left
        if (vehicleData == null) {
            model.navigator.back()
        } else {
            model.vehicleData.value = vehicleData
        }
    }
}

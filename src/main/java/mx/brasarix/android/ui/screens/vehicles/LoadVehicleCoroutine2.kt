/*
 * Keeps the vehicle screen in step with the database: the DAO selection for the given id is
 * observed in the view model's scope, and each result either fills the view model's vehicle data
 * or leaves the screen.
 */
package mx.brasarix.android.ui.screens.vehicles

import androidx.lifecycle.viewModelScope
import mx.brasarix.android.data.pojos.FullVehicle
import mx.brasarix.android.utils.collectIn as observe

/**
 * The id is required, because petId!! throws a NullPointerException when it is null.
 */
internal fun loadVehicle(model: VehicleViewModel, petId: Int?) {
    observe<FullVehicle?>(
        model.session.database.vehicleDao().selection(petId!!),
        model.viewModelScope
    )
    { vehicleData ->
        // The vehicle was removed, so the screen is left
        if (vehicleData == null) {
            model.navigator.popBack()
        } else {
            model.vehicleData.value = vehicleData
        }
    }
}

/*
 * Deletes a vehicle by passing the id of the wrapped vehicle to the view model's attachment
 * manager.
 */
package mx.brasarix.android.ui.screens.vehicles

import mx.brasarix.android.data.pojos.FullVehicle

suspend fun DeleteVehicleCoroutine2(model: VehicleViewModel, vehicleData: FullVehicle) =
    model.attachmentManager.deleteVehicle(vehicleData.vehicle.id)

/*
 * On invoke, launches a coroutine that shows DeleteVehicleCoroutine2 through loadState on the view
 * model's dialog state. Only when that result is a success does it start a second coroutine that
 * deletes the vehicle row through the vehicle DAO.
 */
package mx.brasarix.android.ui.screens.vehicles

import kotlinx.coroutines.launch
import mx.brasarix.android.data.pojos.FullVehicle
import mx.brasarix.android.ui.composables.dialogs.loadState

internal class DeleteVehicleAction(
  private val model: VehicleViewModel,
  private val vehicleData: FullVehicle
) : () -> Unit {

  override fun invoke() {

    model.coroutineScope.launch {

      val confirmed = loadState(
        model.dialogState
      ) {
        DeleteVehicleCoroutine2(
          model,
          vehicleData
        )
      }

      if (confirmed.isSuccess) {
        launchCoroutine(
          confirmed.getOrThrow()
        )
      }

    }

  }

  // Removes the vehicle from the local database.
  fun launchCoroutine(
    unit: Unit
  ) {

    model.coroutineScope.launch {
      model.sessionManager.database.vehicleDao().delete(
        vehicleData.vehicle
      )
    }

  }

}

/*
 * Holds the form state for creating or editing a vehicle, chosen by the "id" navigation argument.
 * An id above zero loads the vehicle from the database on the injected scope, then on
 * viewModelScope either pops back when no row exists or fills formState from the stored fields. A
 * missing, zero or negative id leaves the empty builder in place.
 */
package mx.brasarix.android.ui.screens.vehicles

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.builder.VehicleBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.session.Session
import mx.brasarix.android.ui.composables.dialogs.DialogContent
import mx.brasarix.android.ui.composables.dialogs.InfoDialog
import mx.brasarix.android.ui.screens.attachment.AttachmentUploader
import mx.brasarix.android.util.extensions.DateTimeUtils

class EditVehicleViewModel(
  state: SavedStateHandle,
  val sessionManager: Session,
  val navigationManager: AppNavigator,
  val savedState: VehicleRepository,
  val attachmentManager: AttachmentUploader,
  coroutineScope: CoroutineScope
) : ViewModel() {

  val isNew: Boolean

  var formState by mutableStateOf(
    VehicleBuilder(null, "", null, null, "", "", "", null, null)
  )

  var selectedIds: Set<*> by mutableStateOf<Set<*>>(
    emptySet<Any>()
  )

  val navigator: AppNavigator get() = navigationManager

  val dialogState = mutableStateOf<DialogContent>(
    InfoDialog
  )

  init {
    // Example: id 7 gives isNew false and starts a load, while a missing id becomes -1, so isNew
    // is true.
    val n = state.get<Int>("id") ?: -1
    isNew = n <= 0

    (state.get<Int>("id"))?.let {

      if (it > 0) {
        coroutineScope.launch {

          val vehicle = sessionManager.database.vehicleDao().findById(
            it
          )

          viewModelScope.launch {
            if (vehicle == null) {
              navigationManager.popBack()
            } else {
              val v = vehicle.vehicle
              // The year is parsed from an ISO date-time string in the system zone, and a null
              // string leaves it null.
              formState = VehicleBuilder(
                v.id,
                v.brand,
                v.color,
                v.kind,
                v.model,
                v.plates,
                v.vin,
                v.yearString?.let { DateTimeUtils.parseIsoDateTime(it) }?.inSystemZone?.year,
                vehicle.photo
              )
            }
          }
        }
      }
    }
  }

}

package mx.brasarix.android.ui.screens.vehicles

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mx.brasarix.android.data.pojos.FullVehicle
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.session.Session
import mx.brasarix.android.ui.composables.dialogs.InfoDialog

class VehicleViewModel(
  state: SavedStateHandle,
  val sessionManager: Session,
  val navigationManager: AppNavigator,
  val savedState: VehicleRepository,
  val coroutineScope: CoroutineScope
) : ViewModel() {

  val selection: MutableState<FullVehicle?> = mutableStateOf(
    null
  )

  val dialogState = mutableStateOf<Any>(
    InfoDialog
  )

  init {
    // If the id is missing, the screen is left at once; otherwise the vehicle is loaded.
    if (
      state.get<Int>("id")
        ?.also {
          viewModelScope.launch {
            val vehicle = sessionManager.database
              .vehicleDao()
              .findById(
                it
              )
            viewModelScope.launch {
              if (vehicle == null) {
                // If the id is not found in the database, the screen is left.
                navigationManager.popBack()
              } else {
                // Selection stays null until the lookup ends, so the UI must handle that empty
                // state.
                selection.value = vehicle
              }
            }
          }
        } == null
    ) {
      navigationManager.popBack()
    }
  }

}

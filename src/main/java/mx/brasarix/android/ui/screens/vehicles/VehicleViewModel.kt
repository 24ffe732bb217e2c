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
import mx.brasarix.android.ui.composables.dialogs.DialogContent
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

  val dialogState = mutableStateOf<DialogContent>(
    InfoDialog
  )

  val session: Session get() = sessionManager
  val navigator: AppNavigator get() = navigationManager
  val attachmentManager: VehicleRepository get() = savedState
  val vehicleData: MutableState<FullVehicle?> get() = selection

  fun deleteVehicle() = VehicleActionAdapter(4, this)()

  init {
    // If the id is missing, the screen is left at once; otherwise the vehicle is observed, so an
    // edit shows on return and a deleted or unknown vehicle leaves the screen (loadVehicle).
    if (
      state.get<Int>("id")
        ?.also {
          loadVehicle(this, it)
        } == null
    ) {
      navigationManager.popBack()
    }
  }

}

/*
 * Maps one integer code to an action on an amenity reservation view model. Most codes only pop the
 * back stack, while codes 3, 4 and 6 act on dialog, reservation or selection state. Each branch
 * casts the receiver with as, so the receiver must be the view model type that its code expects.
 * Any code without its own branch, whether negative or above 6, falls back to popping back on a
 * CreateAmenityReservationViewModel.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mx.brasarix.android.navigation.graphs.AmenityReservationConfirmationDestination
import mx.brasarix.android.ui.composables.dialogs.ConfirmDialog
import mx.brasarix.android.ui.composables.dialogs.DialogComposableLambda
import mx.brasarix.android.ui.composables.dialogs.InfoDialog
import mx.brasarix.android.ui.composables.dialogs.confirmationDialog

// Runs the view-model action selected by `$reflection` on `receiver`.
public class ViewModelActionFunction(
  private val `$reflection`: Int,
  private val `receiver`: Any,
) : Function0<Unit> {
  public override operator fun invoke() {
    when(`$reflection`) {
      // Codes 0, 1, 2 and 5 only pop back, each on a different view model type.
      0 -> {
          val model = `receiver` as AmenityPickerViewModel
          model.navigationManager.popBack()
      }
      1 -> {
          val model = `receiver` as AmenityReservationConfirmationViewModel
          model.navigationManager.popBack()
      }
      2 -> {
          val model = `receiver` as AmenityReservationViewModel
          model.navigationManager.popBack()
      }
      3 -> {
          val model = `receiver` as AmenityReservationViewModel
          val dialogState = model.dialogState
          // This acts only while InfoDialog is showing and a reservation is loaded. It switches
          // the dialog to ConfirmDialog and then launches the proof-of-payment save in
          // viewModelScope for that reservation's id.
          if (dialogState.value == InfoDialog) {
            val fullReservation = model.reservationState.value?.reservation
            if (fullReservation != null) {
              dialogState.value = ConfirmDialog
              model.viewModelScope.launch(block = SaveProofOfPaymentCoroutine(model, fullReservation.id))
            }
          }
      }
      4 -> {
          val model = `receiver` as AmenityReservationViewModel
          val dialogState = model.dialogState
          // This uses the same guard as code 3, but it saves nothing. It replaces the dialog with
          // a confirmation dialog whose action is DeleteReservationLambda for this reservation.
          if (dialogState.value == InfoDialog) {
            val fullReservation = model.reservationState.value?.reservation
            if (fullReservation != null) {
              dialogState.value =
                  confirmationDialog(DialogComposableLambda.deleteMessage, DeleteReservationLambda(model, fullReservation))
            }
          }
      }
      5 -> {
          val model = `receiver` as AmenityRulesViewModel
          model.navigationManager.popBack()
      }
      6 -> {
          val model = `receiver` as CreateAmenityReservationViewModel
          val selected = model.selectedBlock.value
          // This continues only when a block is selected and the amenity is loaded, and otherwise
          // does nothing.
          if (selected != null) {
            val fullAmenity = model.amenity
            if (fullAmenity != null) {
              val amenity = fullAmenity.amenity
              val amenityId = amenity.id
              val rules = amenity.rules
              // Amenities without rules skip the rules screen.
              if (rules.isBlank()) {
                model.navigationManager.navigateWithDefaults(AmenityReservationConfirmationDestination.routeFor(amenityId, selected.startsAt, selected.endsAt))
              } else {
                // The rules screen comes first here, with the id and the block's start and end
                // interpolated through their toString forms into the query string.
                model.navigationManager.navigateWithDefaults("amenity-reservation-rules?amenityId=${amenityId}&startsAt=${selected.startsAt}&endsAt=${selected.endsAt}")
              }
            }
          }
      }
      else -> {
          val model = `receiver` as CreateAmenityReservationViewModel
          model.navigationManager.popBack()
      }
    }
  }
}

/*
 * Handles a tap on the save button. It hides the keyboard and checks the required fields. It opens
 * the confirm dialog and starts the save coroutine only when the model and brand are both filled
 * in.
 */
package mx.brasarix.android.ui.screens.vehicles

import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.viewModelScope
import mx.brasarix.android.ui.composables.dialogs.ConfirmDialog
import kotlinx.coroutines.launch

class SubmitVehicleClick(
    private val keyboardController: SoftwareKeyboardController?,
    private val model: EditVehicleViewModel
) : () -> Unit {

    override fun invoke() {
        keyboardController?.hide()
        // Flags from an earlier tap are cleared first. Otherwise a field fixed since then would
        // stay marked.
        model.selectedIds = emptySet<VehicleField>()
        // isBlank also catches whitespace. For example, a model of "  " is flagged as MODEL and
        // nothing is saved.
        if (model.formState.model.value.isBlank()) {
            model.selectedIds = model.selectedIds + VehicleField.MODEL
        }
        if (model.formState.brand.value.isBlank()) {
            model.selectedIds = model.selectedIds + VehicleField.BRAND
        }
        if (model.selectedIds.isEmpty()) {
            model.dialogState.value = ConfirmDialog
            // The save runs in viewModelScope, so it is tied to the view model's lifetime rather
            // than to the composable.
            model.viewModelScope.launch(
                block = SaveVehicleCoroutine2(model)
            )
        }
    }
}

/*
 * Dispatches one of several vehicle screen actions chosen by kind. It casts receiver to the view
 * model that action needs. Kinds 0 to 2 expect an EditVehicleViewModel and kinds 3 and up a
 * VehicleViewModel. A mismatched receiver throws ClassCastException.
 */
package mx.brasarix.android.ui.screens.vehicles


class VehicleActionAdapter(
    val kind: Int, // 0 = back, 1 = brand changed, 2 = model changed, 3 = back (VehicleViewModel), 4 = delete
    val receiver: Any
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                val model = receiver as EditVehicleViewModel
                model.navigator.popBack()
            }
            // Kind 1 re-checks brand after an edit. A blank value adds the BRAND flag and a filled
            // one removes it. The other flags are left unchanged.
            1 -> {
                val model = receiver as EditVehicleViewModel
                if (model.formState.brand.value.isBlank()) {
                    model.selectedIds = model.selectedIds + VehicleField.BRAND
                } else {
                    if (VehicleField.BRAND in model.selectedIds) {
                        model.selectedIds = model.selectedIds - VehicleField.BRAND
                    }
                }
            }
            // Kind 2 applies the same add or remove rule to MODEL.
            2 -> {
                val model = receiver as EditVehicleViewModel
                if (model.formState.model.value.isBlank()) {
                    model.selectedIds = model.selectedIds + VehicleField.MODEL
                } else {
                    if (VehicleField.MODEL in model.selectedIds) {
                        model.selectedIds = model.selectedIds - VehicleField.MODEL
                    }
                }
            }
            3 -> {
                val model = receiver as VehicleViewModel
                model.navigator.popBack()
            }
            else -> {
                val model = receiver as VehicleViewModel
                val vehicle = model.selection.value
                if (vehicle != null) {
                    // The dialog holds the vehicle captured now, so DeleteVehicleAction acts on it
                    // even if the selection changes later.
                    val dialog = confirmDeleteDialog(
                        DeleteVehicleConfirmationText,
                        DeleteVehicleAction(model, vehicle)
                    )
                    model.dialogState.value = dialog
                }
            }
        }
    }
}

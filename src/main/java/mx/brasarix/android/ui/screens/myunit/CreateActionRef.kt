package mx.brasarix.android.ui.screens.myunit

import mx.brasarix.android.ui.composables.dialogs.WarningDialog

/**
 * Create action of [model]: 0 tenant, 1 staff, 2 vehicle, anything else pet.
 * Shows the warning dialog instead of opening the editor when the unit is flagged.
 */
fun CreateActionRef(isCreate: Int, model: MyUnitViewModel): () -> Unit = {
    when (isCreate) {
        // Each branch checks the same flag, so while unit.suspended is true no create route opens.
        // Every route passes -1 as the id, because nothing exists yet to edit.
        0 -> if (model.fullUnit.unit.suspended) {
            model.dialogState.value = WarningDialog
        } else {
            model.navigator.navigateWithDefaults("edit-tenant?id=-1")
        }
        1 -> if (model.fullUnit.unit.suspended) {
            model.dialogState.value = WarningDialog
        } else {
            model.navigator.navigateWithDefaults("edit-staff?rolePersonId=-1")
        }
        2 -> if (model.fullUnit.unit.suspended) {
            model.dialogState.value = WarningDialog
        } else {
            model.navigator.navigateWithDefaults("edit-vehicle?id=-1")
        }
        else -> if (model.fullUnit.unit.suspended) {
            model.dialogState.value = WarningDialog
        } else {
            // Codes below 0 or above 3 also land here.
            model.navigator.navigateWithDefaults("edit-pet?id=-1")
        }
    }
}

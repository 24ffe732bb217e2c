/*
 * Saves the edit vehicle form as a coroutine. It first uploads any local attachment, then builds
 * the input and creates or updates the vehicle through the saved state. When that succeeds, it
 * navigates away.
 */
package mx.brasarix.android.ui.screens.vehicles

import kotlinx.coroutines.CoroutineScope
import mx.brasarix.android.data.inputs.toInput
import mx.brasarix.android.ui.composables.dialogs.DeleteDialog
import mx.brasarix.android.ui.composables.dialogs.loadState

class SaveVehicleCoroutine2(
    private val model: EditVehicleViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val attachment = model.formState.attachment.value
        // Only attachments that still have a local file path are uploaded. A failed upload sets
        // DeleteDialog and stops before anything is saved.
        if (attachment.getLocalFilePath() != null) {
            val uploadResult = model.attachmentManager.uploadAttachment(attachment)
            if (uploadResult.isFailure) {
                model.dialogState.value = DeleteDialog
                return
            }
            // When the upload succeeds, the uploaded attachment replaces the local one before
            // toInput runs. This lets the input carry it.
            uploadResult.getOrNull()?.let { uploaded ->
                model.formState.attachment.value = uploaded
            }
        }
        val input = model.formState.toInput(
            model.sessionManager.profileData.unitData.unit.id
        )
        val result = loadState(
            model.dialogState,
            {
                // isNew chooses submitVehicle or updateVehicle here. It also chooses between the
                // two navigation targets below.
                if (model.isNew) {
                    model.savedState.submitVehicle(input)
                } else {
                    model.savedState.updateVehicle(input)
                }
            }
        )
        // On failure nothing happens here beyond what loadState does with dialogState.
        result.onSuccess { savedVehicle ->
            if (model.isNew) {
                model.navigator.navigateToRoute("vehicle?id=${savedVehicle.id}")
            } else {
                model.navigator.popBack()
            }
        }
    }
}

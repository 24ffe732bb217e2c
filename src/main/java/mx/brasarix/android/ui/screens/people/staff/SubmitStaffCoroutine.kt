/*
 * Runs the staff save: a newly picked local photo is uploaded first, then the form state, the date
 * in pendingAction and the unitOptions contacts and roleOptions schedules become a StaffInput,
 * which saveStaffCoroutine saves inside loadState. Success navigates; failure only clears the
 * loading flag.
 */
package mx.brasarix.android.ui.screens.people.staff

import kotlinx.coroutines.CoroutineScope
import mx.brasarix.android.data.inputs.toStaffInput
import mx.brasarix.android.navigation.graphs.PersonDestination
import mx.brasarix.android.ui.composables.dialogs.DeleteDialog
import mx.brasarix.android.ui.composables.dialogs.loadState

internal suspend fun EditStaffViewModel.submitStaffCoroutine() {
        // Upload any selected photo first.
        val imageData = staffState.value.imageState.value
        // Uploads only when there is a local file and the image has no id yet.
        if (imageData.localFilePath != null && imageData.id == null) {
            val upload = attachmentManager.uploadAttachment(imageData)
            // A failed upload stops here, before any save, with the loading flag cleared.
            if (upload.isFailure) {
                loadingState.value = false
                dialogState.value = DeleteDialog
                return
            }
            // The upload's returned state replaces the local one, so toStaffInput below reads it.
            upload.getOrNull()?.let { staffState.value.imageState.value = it }
        }

        val input = staffState.value.toStaffInput(
            pendingAction.value,
            unitOptions,
            roleOptions,
        )
        val unitId = session.profileData.unitData.unit.id
        loadState(dialogState) {
            saveStaffCoroutine(unitId, input)
        }.fold(
            onSuccess = { saved ->
                // A new staff member opens its own screen; an edit returns to the previous one.
                if (isNew) {
                    navigationManager.navigateToRoute(PersonDestination.INSTANCE.routeFor(saved))
                } else {
                    navigationManager.popBack()
                }
            },
            onFailure = {
                loadingState.value = false
            }
        )
    }

/** What the save button launches: uploads a picked photo, then saves the staff member. */
internal class SubmitStaffCoroutine(private val model: EditStaffViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.submitStaffCoroutine()
}

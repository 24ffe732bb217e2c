package mx.brasarix.android.ui.screens.people.staff

import mx.brasarix.android.data.inputs.toStaffInput
import mx.brasarix.android.navigation.graphs.PersonDestination
import mx.brasarix.android.ui.composables.dialogs.ErrorDialog
import mx.brasarix.android.ui.composables.dialogs.dialogOnStatus

internal suspend fun EditStaffViewModel.submitStaffCoroutine() {
        // Upload any selected photo first.
        val imageData = staffState.value.imageState
        if (imageData.localFilePath != null) {
            val upload = attachmentManager.uploadAttachment(imageData)
            // A failed upload stops the submit: loading ends, an error dialog shows, and nothing
            // is saved.
            if (upload.isFailure) {
                loadingState.value = false
                dialogState.value = ErrorDialog
                return
            }
            // Stored before the input is built, so the saved record uses the uploaded image.
            upload.getOrNull()?.let { staffState.value.imageState = it }
        }

        val input = staffState.value.toStaffInput(
            pendingAction.value,
            unitOptions,
            roleOptions,
        )
        val unitId = session.current.unit.id
        // On failure the loading flag is cleared, so the form can be submitted again.
        dialogOnStatus(dialogState) {
            saveStaffCoroutine(unitId, input)
        }.fold(
            onSuccess = { saved ->
                // A new staff member opens its own screen; an edit returns to the previous one.
                if (isNew) {
                    navigationManager.navigateToRoute(PersonDestination.routeFor(saved))
                } else {
                    navigationManager.popBack()
                }
            },
            onFailure = {
                loadingState.value = false
                dialogState.value = ErrorDialog
            }
        )
    }

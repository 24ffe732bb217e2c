/*
 * Saves the edit form by uploading any new local image first, then sending the form as input for
 * the session's unit through UpdatePetCoroutine.
 */
package mx.brasarix.android.ui.screens.pets

import mx.brasarix.android.data.inputs.toInput
import mx.brasarix.android.ui.composables.dialogs.DeleteDialog
import mx.brasarix.android.ui.composables.dialogs.loadState

internal suspend fun EditPetViewModel.savePet() {

    val attachment = getForm().imageState.value

    // Only a picked attachment, not stored yet (no id) and pointing to a local file, is uploaded first.
    if (attachment.getLocalFilePath() != null && attachment.id == null) {

        val response = attachmentUploader.uploadAttachment(attachment)

        // A failed upload shows DeleteDialog and stops without saving.
        if (response.exceptionOrNull() != null) {

            dialog.value = DeleteDialog
            return
        }

        // The uploaded attachment replaces the local one, so toInput carries it.
        response.getOrNull()?.let {

            getForm().imageState.value = it
        }
    }

    val unitId = session.profileData.unitData.unit.id
    val input = getForm().toInput(unitId)

    // loadState drives the dialog state while UpdatePetCoroutine runs.
    loadState(
        state = dialog,
        load = { UpdatePetCoroutine(this, unitId, input)() }
    ).onSuccess { response ->

        if (isNew) {

            // A new pet with id 12 opens route "pet?id=12".
            navigationManager.navigateToRoute(
                "pet?id=${ response.id }"
            )
        }
        else {

            navigationManager.popBack()
        }
    }
}

/*
 * Saves the unit owner form. An image picked locally that has no id yet is uploaded first, then
 * SaveUnitOwnerCoroutine runs through loadState. Success pops back; an upload or save failure
 * clears isLoading and shows DeleteDialog.
 */
package mx.brasarix.android.ui.screens.people.person

import app.builder.image
import mx.brasarix.android.ui.composables.dialogs.DeleteDialog
import mx.brasarix.android.ui.composables.dialogs.loadState

internal suspend fun EditUnitOwnerViewModel.savePerson() {
    if (form.image.value.localFilePath != null && form.image.value.id == null){
        val uploadResult = attachmentNavigator.uploadAttachment(form.image.value)
        if (uploadResult.exceptionOrNull() != null) {
            isLoading.value = false
            dialogState.value = DeleteDialog
            return
        }
        // Storing the uploaded result in the form replaces the local-only image, so the id check
        // above skips the upload on a later save.
        uploadResult.getOrNull()?.let { form.image.value = it }
    }
    val saveResult = loadState(dialogState, SaveUnitOwnerCoroutine(this))
    if (saveResult.exceptionOrNull() == null) {
        navigationManager.popBack()
    } else {
        isLoading.value = false
        dialogState.value = DeleteDialog
    }
}

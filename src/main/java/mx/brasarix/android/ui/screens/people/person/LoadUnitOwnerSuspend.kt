package mx.brasarix.android.ui.screens.people.person

import mx.brasarix.android.ui.composables.dialogs.DeleteDialog
import mx.brasarix.android.ui.composables.dialogs.loadState

internal suspend fun EditUnitOwnerViewModel.loadUnitOwner() {
    // A pending local file is uploaded first so the save uses the returned attachment; an upload
    // failure stops before saving.
    if (form.attachmentBuilder.localFilePath != null){
        val uploadResult = attachmentNavigator.uploadAttachment(form.attachmentBuilder)
        if (uploadResult.exceptionOrNull() != null) {
            isLoading.value = false
            dialogState.value = DeleteDialog
            return
        }
        uploadResult.getOrNull()?.let { form.attachmentBuilder = it }
    }
    val saveResult = loadState(dialogState, SaveUnitOwnerCoroutine(this, null))
    // Leave the screen only after a successful save.
    if (saveResult.exceptionOrNull() == null) {
        navigationManager.navigateBack()
    } else {
        isLoading.value = false
        dialogState.value = DeleteDialog
    }
}

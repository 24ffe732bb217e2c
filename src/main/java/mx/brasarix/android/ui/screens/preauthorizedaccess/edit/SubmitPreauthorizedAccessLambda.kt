/*
 * Saves the edited access in two stages. A pending local attachment is uploaded first, and only
 * then is the form turned into input and saved behind a progress dialog. A successful save opens
 * the route for the returned access when the model is new, and otherwise pops back.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.edit

import mx.brasarix.android.data.inputs.toInput
import mx.brasarix.android.navigation.graphs.PreauthorizedAccessDestination.INSTANCE as PreauthorizedAccessRoute
import mx.brasarix.android.ui.composables.dialogs.DeleteDialog as ErrorDialogState
import mx.brasarix.android.ui.composables.dialogs.loadState as withProgressDialog

/**
 * Submits the preauthorized access request.
 * @param model EditPreauthorizedAccessViewModel instance.
 */
internal suspend fun SubmitPreauthorizedAccessLambda(
    model: EditPreauthorizedAccessViewModel
) {
    // A pending attachment is uploaded before the access itself is saved
    if (model.form.attachment.value.localFilePath != null) {
        val result =
            model.attachmentUploader.uploadAttachment(model.form.attachment.value)
        // An upload failure sets the error dialog state and returns before anything is saved.
        if (result.isFailure) {
            model.dialogState.value = ErrorDialogState
            return
        } else {
            val updatedAttachment = result.getOrNull()
            if (updatedAttachment != null) {
                model.form.attachment.value = updatedAttachment
            }
        }
    }
    // A form that yields no input ends the call without any dialog.
    val preauthorizedAccess = model.form.toInput() ?: return
    val result =
        withProgressDialog(model.dialogState) { SaveAccessCoroutine(model, preauthorizedAccess) }
    if (result.isSuccess) {
        val preAuthAccess = result.getOrThrow()
        if (model.isNew) {
            model.navigator.navigateToRoute(
                PreauthorizedAccessRoute.routeFor(preAuthAccess)
            )
        } else {
            model.navigator.popBack()
        }
    }
}

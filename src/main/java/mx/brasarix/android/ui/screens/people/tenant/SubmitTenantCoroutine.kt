/*
 * Submits the tenant form. An image that has a local path but no id is uploaded first and written
 * back into the form. The form is then turned into a TenantInput and saved for the session's
 * current unit through SaveTenantCoroutine, wrapped in loadState. Either failure clears loading
 * and shows DeleteDialog. On success, a new tenant opens its person route and an edit goes back.
 */
package mx.brasarix.android.ui.screens.people.tenant

import app.builder.image
import kotlinx.coroutines.CoroutineScope
import mx.brasarix.android.data.inputs.toTenantInput
import mx.brasarix.android.navigation.graphs.PersonDestination
import mx.brasarix.android.ui.composables.dialogs.DeleteDialog
import mx.brasarix.android.ui.composables.dialogs.loadState

class SubmitTenantCoroutine(private val model: EditTenantViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val identity = model.getTenantForm()
        // Upload the picked image first when it is only stored locally.
        if (identity.image.value.localFilePath != null && identity.image.value.id == null) {
            val uploaded = model.attachmentManager.uploadAttachment(identity.image.value)
            // A failed upload returns here, before anything is saved.
            if (uploaded.isFailure) {
                model.loading.value = false
                model.dialogState.value = DeleteDialog
                return
            }
            val attachment = uploaded.getOrThrow()
            // A successful upload that yields a null attachment leaves the local image in the
            // form.
            if (attachment != null) {
                model.getTenantForm().image.value = attachment
            }
        }
        // The form is read again after the upload, so the input carries the uploaded attachment
        // rather than the local one.
        val makeTenantInput = model.getTenantForm().toTenantInput()
        val currentUnit = model.session.profileData.unitData.unit
        val loaded = loadState(
            model.dialogState,
            SaveTenantCoroutine(
                model,
                currentUnit.id,
                makeTenantInput,
            ),
        )
        if (loaded.isFailure) {
            model.loading.value = false
            model.dialogState.value = DeleteDialog
        } else {
            val rolePerson = loaded.getOrThrow()
            if (model.isCreating) {
                model.navigationManager.navigateToRoute(PersonDestination.INSTANCE.routeFor(rolePerson))
            } else {
                model.navigationManager.popBack()
            }
        }
    }
}

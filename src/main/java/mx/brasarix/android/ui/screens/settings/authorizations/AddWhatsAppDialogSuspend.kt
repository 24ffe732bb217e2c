/*
 * Saves the form's phone number and authorization-call flag as the person's WhatsApp data inside
 * dialogState.loadState. It then navigates up on success and switches the dialog to DeleteDialog
 * when an exception comes back.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import mx.brasarix.android.data.inputs.PersonWhatsAppInput
import mx.brasarix.android.ui.composables.dialogs.DeleteDialog
import mx.brasarix.android.ui.composables.dialogs.loadState
import mx.brasarix.android.navigation.navigateUp

internal suspend fun AuthorizationsAddWhatsAppViewModel.addWhatsAppDialogSuspend(personId: Int) {
    val e = this.dialogState.loadState {
        // The input is read from the form when the block runs, so it reflects the values at submit
        // time.
        repository.updatePersonWhatsApp(personId, PersonWhatsAppInput(form.phoneNumber(), form.useForAuthorizationCalls.value))
    }
    if (e.isSuccess) {
        this.navigationManager.navigateUp()
    }
    if (e.exceptionOrNull() != null) {
        this.dialogState.value = DeleteDialog
    }
}

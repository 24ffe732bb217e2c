/*
 * Submits a new unit phone number while loadState tracks progress in the dialog state, then leaves
 * the screen on success or shows DeleteDialog on failure.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import mx.brasarix.android.ui.composables.dialogs.loadState
import mx.brasarix.android.ui.composables.dialogs.DeleteDialog

class AddUnitPhoneNumberCoroutine(
    private val model: AuthorizationsAddUnitPhoneNumberViewModel,
    private val unitId: Int
) {
    suspend operator fun invoke() {
        when (loadState(model.dialogState) {
            AddUnitPhoneNumberSubmitCoroutine(model, unitId)()
        }.isSuccess) {
            true -> model.navigationManager.popBack()
            false -> model.dialogState.value = DeleteDialog
        }
    }
}

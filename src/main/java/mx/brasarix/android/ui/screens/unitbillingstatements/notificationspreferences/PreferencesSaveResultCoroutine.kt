/*
 * Passes model.dialogState and a fresh save coroutine to loadState. When the save succeeds, it
 * navigates back from the screen, and when the save fails, it sets the dialog state to
 * DeleteDialog.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.notificationspreferences

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import mx.brasarix.android.ui.composables.dialogs.DeleteDialog
import mx.brasarix.android.ui.composables.dialogs.loadState

class PreferencesSaveResultCoroutine(private val model: EditUnitBillingStatementsNotificationsPreferencesViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadState(
            model.dialogState,
            PreferencesSaveCoroutine(model)
        ).onSuccess {
            model.navigationManager.popBack()
        }.onFailure {
            model.dialogState.value = DeleteDialog
        }
        return Unit
    }
}

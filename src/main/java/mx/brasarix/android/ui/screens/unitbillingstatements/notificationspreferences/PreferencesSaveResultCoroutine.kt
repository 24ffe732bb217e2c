package mx.brasarix.android.ui.screens.unitbillingstatements.notificationspreferences

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import mx.brasarix.android.ui.composables.dialogs.DeleteDialog
import mx.brasarix.android.ui.composables.dialogs.DialogComposables2

class PreferencesSaveResultCoroutine(private val model: EditUnitBillingStatementsNotificationsPreferencesViewModel) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // On success the screen closes; on failure dialogState becomes DeleteDialog, so the user
        // stays on the screen.
        DialogComposables2.loadState(
            initialState = model.dialogState,
            block = PreferencesSaveCoroutine(model)
        ).onSuccess {
            model.navigationManager.navigateBack()
        }.onFailure {
            model.dialogState.value = DeleteDialog
        }
        return Unit
    }
}

/*
 * Submits the add-phone-number request for one person through the dialog state's loadState. When
 * the returned state reports success it pops the navigation back stack, and when it reports
 * failure it sets the dialog state to DeleteDialog.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import kotlinx.coroutines.CoroutineScope
import mx.brasarix.android.ui.composables.dialogs.DeleteDialog
import mx.brasarix.android.ui.composables.dialogs.loadState

internal class AddPersonPhoneNumberDialogAction(
    private val model: AuthorizationsAddPersonPhoneNumberViewModel,
    private val personId: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val state = model.dialogState.loadState(AddPhoneNumberRequest(model, personId))

        if (state.isSuccess)
            model.navigationManager.popBack()

        if (state.isFailure)
            model.dialogState.value = DeleteDialog
    }
}

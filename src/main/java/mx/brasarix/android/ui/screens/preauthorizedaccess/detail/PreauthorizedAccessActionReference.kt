package mx.brasarix.android.ui.screens.preauthorizedaccess.detail

import mx.brasarix.android.navigation.navigationHost
import mx.brasarix.android.ui.screens.events.EventComposables
import okhttp3.k0_2

/**
 * Click handler for the back, edit and delete controls, chosen by actionId.
 */
internal class PreauthorizedAccessActionReference(
    private val actionId: Int,
    private val model: PreauthorizedAccessViewModel
) : () -> Unit {
    override fun invoke() {
        invokeAction()
    }

    // 0 goes back, 1 opens the edit screen, any other id asks before deleting.
    fun invokeAction() {
        when (actionId) {
            0 -> model.navigationManager.popBack()
            1 -> {
                // With no access loaded there is no id for the edit route, so nothing happens.
                model.searchQuery.value?.preauthorizedAccess?.let { access ->
                    navigationHost(
                        model.navigationManager,
                        "edit-preauthorized-access?id=${access.id}",
                    )
                }
            }
            else -> {
                // Nothing loaded means no confirmation dialog.
                model.searchQuery.value?.let {
                    model.dialogState.value = k0_2.f(
                        EventComposables.DeleteTextButtonB,
                        DeleteConfirmAction(model, it),
                    )
                }
            }
        }
    }
}

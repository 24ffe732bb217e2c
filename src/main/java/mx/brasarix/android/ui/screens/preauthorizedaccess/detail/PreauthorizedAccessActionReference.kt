/*
 * Dispatches one of three screen actions by actionId: 0 from the back button, 1 from the top bar
 * edit button, 2 from the delete button.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.detail

import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.ui.composables.dialogs.IconTextDialog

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
                // Without a loaded access nothing happens; for example an access with id 42
                // navigates to edit-preauthorized-access?id=42.
                model.searchQuery.value?.preauthorizedAccess?.let { access ->
                    AppNavigator.navigateWithDefaults(
                        model.navigationManager,
                        "edit-preauthorized-access?id=${access.id}",
                    )
                }
            }
            else -> {
                // Only shows a confirm dialog by setting dialogState; the delete starts when the
                // dialog runs DeleteConfirmAction with the access captured here.
                model.searchQuery.value?.let {
                    model.dialogState.value = IconTextDialog(
                        DeleteAccessDialogIcon, DeleteAccessMessage,
                        DeleteConfirmAction(model, it),
                    )
                }
            }
        }
    }
}

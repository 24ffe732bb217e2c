/*
 * Deletes an access in two steps: fetchAccessSchedules sends the delete request through editModel
 * inside loadState with dialogState, and only a successful Result lets the local row be deleted.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.detail

import kotlinx.coroutines.launch
import mx.brasarix.android.data.pojos.FullPreauthorizedAccess
import mx.brasarix.android.ui.composables.dialogs.loadState

internal suspend fun PreauthorizedAccessViewModel.confirmDelete(preauthorizedAccessData: FullPreauthorizedAccess) {
    val result = loadState(dialogState) {
        fetchAccessSchedules(preauthorizedAccessData)
    }
    if (result.isFailure) return
    // The local delete runs as its own coroutine on coroutineScope, so it is not part of the
    // loadState call above.
    coroutineScope.launch {
        deletePreauthorizedAccess(preauthorizedAccessData)
    }
}

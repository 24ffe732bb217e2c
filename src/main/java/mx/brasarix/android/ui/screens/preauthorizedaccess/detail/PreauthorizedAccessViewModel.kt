/*
 * Holds Compose state for one preauthorized access, identified by an id from saved state, and
 * starts loading it on construction. Composables that read these mutable states recompose when the
 * states change. canSubmit follows isOneTimeAccessPending.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.detail

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.model2.Attachment
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.session.Session
import mx.brasarix.android.data.pojos.FullPreauthorizedAccess
import mx.brasarix.android.ui.composables.dialogs.DialogContent
import mx.brasarix.android.ui.composables.attachments.AttachmentRepository
import mx.brasarix.android.ui.composables.dialogs.InfoDialog
import mx.brasarix.android.ui.screens.preauthorizedaccess.edit.AccessRepository

class PreauthorizedAccessViewModel(
    state: SavedStateHandle,
    val sessionManager: Session,
    val navigationManager: AppNavigator,
    val editModel: AccessRepository,
    val attachmentsModel: AttachmentRepository,
    val coroutineScope: CoroutineScope
) : ViewModel() {
    val searchQuery = mutableStateOf<FullPreauthorizedAccess?>(null)

    val selectedVisitor = mutableStateOf<Attachment?>(null)

    /**
     * Starts at InfoDialog rather than null, so a dialog value is always present.
     */
    val dialogState = mutableStateOf<DialogContent>(InfoDialog)

    // Initialized before the load starts so the coroutine can read it
    val canSubmit = derivedStateOf { isOneTimeAccessPending() }

    init {
        // Null when the saved state has no "id" entry.
        val id = state.get<Int>("id")
        // With no id nothing can load, so it pops back and launches no coroutine.
        if (id == null) {
            navigationManager.popBack()
        } else {
            // The load runs in the injected scope, so its lifetime follows that scope rather than
            // this ViewModel's.
            val coroutineScope = this@PreauthorizedAccessViewModel.coroutineScope
            coroutineScope.launch {
                loadPreauthorizedAccess(id)
            }
        }
    }
}

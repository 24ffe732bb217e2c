package mx.brasarix.android.ui.screens.accesscredentials

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.session.Session
import mx.brasarix.android.ui.composables.dialogs.InfoDialog

class AccessCredentialsViewModel(
    state: SavedStateHandle,
    val sessionManager: Session,
    val navigationManager: AppNavigator,
    val credentialsRepository: AccessCredentialsRepository,
    val coroutineScope: CoroutineScope
) : ViewModel() {
    val dialogState = mutableStateOf(InfoDialog)

    /**
     * Starts with the profile already held by the session.
     */
    val personState = mutableStateOf(sessionManager.profileData.profile)

    init {
        // Without a "personId" entry the screen closes immediately and nothing is loaded.
        val personId = state.get<Int>("personId")
        if (personId == null) {
            navigationManager.popBack()
        } else {
            // Loading runs on the injected scope, so its lifetime follows that scope rather than
            // this view model.
            coroutineScope.launch(block = LoadPersonCoroutine(this, personId, this))
        }
    }
}

/*
 * View model for the attachment screen, built from saved navigation arguments.
 */
package mx.brasarix.android.ui.screens.attachment

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model2.Attachment
import kotlinx.coroutines.launch
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.session.Session

class AttachmentViewModel(
    state: SavedStateHandle,
    val session: Session?,
    val navigationManager: AppNavigator,
) : ViewModel() {
    val attachmentState: MutableState<Attachment?> = mutableStateOf(null)
    /**
     * Missing navigation arguments fall back to an empty title and a false QR code flag.
     */
    val title: String = state.get<String>("title").orEmpty()
    val ownQrCode = state.get<Boolean>("ownQrCode") ?: false

    init {
        val id = state.get<Int>("id")
        // Without an id there is nothing to load, so the screen is popped. Otherwise observation
        // starts in viewModelScope and is cancelled when the view model is cleared.
        if (id == null) {
            navigationManager.popBack()
        } else {
            viewModelScope.launch(block = ObserveAttachmentCoroutine(this, id))
        }
    }
}

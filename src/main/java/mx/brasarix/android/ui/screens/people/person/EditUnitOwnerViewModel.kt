/*
 * Holds the owner-editing screen's state as Compose snapshot state, so composables that read these
 * fields recompose when they change. Construction decides the flow: a positive "id" from the saved
 * state starts UnitOwnerFetchCoroutine with this view model on the injected scope, and any other
 * value leaves the screen at once.
 */
package mx.brasarix.android.ui.screens.people.person

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mx.brasarix.android.session.Session
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.ui.composables.dialogs.InfoDialog
import mx.brasarix.android.ui.composables.dialogs.DialogContent
import mx.brasarix.android.ui.screens.attachment.AttachmentUploader
import mx.brasarix.android.util.PhoneNumberValidator
import mx.brasarix.android.data.pojos.FullPerson
import app.builder.PersonBuilder

class EditUnitOwnerViewModel(
    state: SavedStateHandle,
    val phoneNumberUtils: PhoneNumberValidator,
    val sessionManager: Session,
    val navigationManager: AppNavigator,
    val repository: PersonNetworkRepository,
    val attachmentNavigator: AttachmentUploader,
    coroutineScope: CoroutineScope,
) : ViewModel() {

    var ownerIds by mutableStateOf(setOf<PersonField>())

    val isLoading = mutableStateOf(false)
    val isSaving = mutableStateOf(false)

    val unitOptions = mutableStateOf(setOf<String>())
    val selectedUnit = mutableStateOf(setOf<String>())
    val searchQuery = mutableStateOf(setOf<String>())
    val addressErrors = mutableStateOf(setOf<String>())
    val owners = mutableStateOf(setOf<FullPerson>())
    var form by mutableStateOf(PersonBuilder())


    val dialogState = mutableStateOf<DialogContent>(InfoDialog)

    init {
        val id = state.get<Int>("id")
        // A null, zero or negative id pops back; for example, an id of 0 never launches a fetch.
        if (id != null && id > 0)
            coroutineScope.launch {
                // Runs on the injected coroutineScope rather than viewModelScope, so its lifetime
                // follows whoever supplied that scope.
                UnitOwnerFetchCoroutine(this@EditUnitOwnerViewModel, id)()
            }
        else
            navigationManager.popBack()
    }

}

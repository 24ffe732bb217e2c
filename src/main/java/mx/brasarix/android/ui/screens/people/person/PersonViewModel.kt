package mx.brasarix.android.ui.screens.people.person

import android.app.Application
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mx.brasarix.android.authentication.AuthRepository
import mx.brasarix.android.data.pojos.FullRolePerson
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.session.Session
import mx.brasarix.android.session.SessionManager
import mx.brasarix.android.ui.composables.attachments.AttachmentRepository
import mx.brasarix.android.ui.composables.dialogs.DialogContent
import mx.brasarix.android.ui.composables.dialogs.InfoDialog
import mx.brasarix.android.ui.composables.dialogs.PersonDialog
import mx.brasarix.android.util.PhoneNumberValidator

/**
 * Drives the person detail screen from the "rolePersonId" in the saved state.
 */
class PersonViewModel(
    state: SavedStateHandle,
    val phoneNumberUtils: PhoneNumberValidator,
    val application: Application,
    val session: Session,
    val authenticationManager: AuthRepository,
    val navigationManager: AppNavigator,
    val sessionManager: SessionManager,
    val attachmentManager: AttachmentRepository,
    val repository: PersonNetworkRepository,
    val coroutineScope: CoroutineScope,
) : ViewModel() {

    val dialogState = mutableStateOf<DialogContent>(InfoDialog)

    var isLoading by mutableStateOf(false)

    var isEditable by mutableStateOf(false)

    /**
     * These hold the session profile as read at construction. Later changes to the session appear
     * here only if they are assigned again.
     */
    val profile = mutableStateOf(session.profile)
    val profileExtra = mutableStateOf(session.profile.extra)

    var roleData by mutableStateOf<FullRolePerson?>(null)
    /**
     * This is recomputed only when the state it reads changes, not on every read.
     */
    val isValid = derivedStateOf { IsInternalEmail() }

    var pendingAction by mutableStateOf<PendingAction?>(null)


    init {
        val id = state.get<Int>("rolePersonId")
        // Only a missing id pops back. Zero or negative ids still go on to the load.
        if (id == null)
            navigationManager.popBack()
        else
            coroutineScope.launch {
                personLoadCoroutine(id)
            }
    }

    fun selectRole(role: String) {
        // This does nothing until the role data has loaded, so early taps open no dialog.
        roleData?.let { rolePersonData ->
            dialogState.value = PersonDialog(
                role = role,
                initialEmail = rolePersonData.personData.person.email(),
                invitedEmail = rolePersonData.personData.user?.email ?: "",
                onSubmit = EmailSubmitHandler(rolePersonData, this)
            )
        }
    }

}

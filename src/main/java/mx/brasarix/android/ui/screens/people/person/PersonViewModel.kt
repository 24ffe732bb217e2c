package mx.brasarix.android.ui.screens.people.person

import android.content.Context
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.model2.LabeledValue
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
    val application: Context,
    val session: Session,
    val authenticationManager: AuthRepository,
    val navigationManager: AppNavigator,
    val sessionManager: SessionManager,
    val attachmentManager: AttachmentRepository,
    val repository: PersonNetworkRepository,
    val coroutineScope: CoroutineScope,
) : ViewModel() {

    val dialogState = mutableStateOf<DialogContent>(InfoDialog)

    val isValid = mutableStateOf(false)

    var isEditable by mutableStateOf(false)

    /**
     * These hold the session profile as read at construction. Later changes to the session appear
     * here only if they are assigned again.
     */
    val profile = mutableStateOf(session.profileData)
    val profileExtra = mutableStateOf(session.profileData.propertyData)

    var roleData by mutableStateOf<FullRolePerson?>(null)
    /**
     * True once an invitation was sent (the same state as isValid); the invite button then says so.
     */
    var isLoading by isValid

    /** The signed-in person's own role person in this unit (its canEdit shows the edit action). */
    val pendingAction = mutableStateOf<FullRolePerson?>(null)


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
                initialEmail = (rolePersonData.personData.emails.firstOrNull() as LabeledValue?)?.value,
                invitedEmail = rolePersonData.personData.user?.email ?: "",
                onSubmit = EmailSubmitHandler(rolePersonData, this)
            )
        }
    }

    /** Follows the viewed role person and the signed-in person's own one in Room. */
    suspend fun personLoadCoroutine(id: Int) = PersonLoadCoroutine(this, id, this).run(viewModelScope)

    /** Asks to confirm, then removes the occupant on the server and in Room; the screen then leaves. */
    fun deletePerson() = PersonViewModelActionRef(2, this)()

    /** The app's sign-out, as settings does it: log out, then the session check shows the start. */
    fun signOut() = PersonActionHandler(1, this)()
}

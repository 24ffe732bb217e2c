/*
 * Drives a screen where the signed-in person uploads a selfie as their face. All UI state lives in
 * Compose mutable states, and the title, button label and submit flag are derived states computed
 * by provider objects that receive this view model. At construction it subscribes to the Room row
 * of the session's person for the view model's lifetime, keeping face current so that isRegistered
 * reflects the stored value. submit raises enabled, uploads through loadState, closes the screen
 * on success and lowers enabled afterwards in either case.
 */
package mx.brasarix.android.ui.screens.accesscredentials

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.builder.AccessCredentialBuilder
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.session.Session
import mx.brasarix.android.ui.composables.dialogs.InfoDialog
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import mx.brasarix.android.data.pojos.FullPerson
import mx.brasarix.android.ui.composables.dialogs.DialogContent
import mx.brasarix.android.ui.composables.dialogs.loadState

class EnableAccessCredentialsViewModel(
    val sessionManager: Session,
    val navigationManager: AppNavigator,
    val credentialsRepository: AccessCredentialsRepository
) : ViewModel() {
    val dialogState = mutableStateOf<DialogContent>(InfoDialog)

    val loading: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Set only by submit, to the value of a successful upload Result.
     */
    val selectedPerson: MutableState<Any?> = mutableStateOf(null)

    val enabled: MutableState<Boolean> = mutableStateOf(false)

    val sheetOpen: MutableState<Boolean> = mutableStateOf(false)

    val saveRequested: MutableState<Boolean> = mutableStateOf(false)

    val sheetState: MutableState<AccessCredentialBuilder> = mutableStateOf(AccessCredentialBuilder())

    /**
     * Holds a string resource id, recomputed whenever a Compose state read inside
     * TitleLabelProvider changes.
     */
    val titleLabel: State<Int> = derivedStateOf(TitleLabelProvider(this))

    val enableButtonLabel: State<Int> = derivedStateOf(EnableButtonLabelProvider(this))

    val isSubmitDisabled: State<Boolean> = derivedStateOf(IsSubmitDisabledProvider(this))

    /**
     * Reads sheetState on each access, so callers always get the current builder rather than the
     * one from construction.
     */
    val sheetBuilder: AccessCredentialBuilder
        get() = sheetState.value

    val isSheetOpen: Boolean
        get() = sheetOpen.value

    val isLoading: Boolean
        get() = loading.value

    val isEnabled: Boolean
        get() = enabled.value

    fun setSaveRequested(value: Boolean) {
        saveRequested.value = value
    }

    /** Whether the upload runs (the pieces' name for isEnabled). */
    @JvmName("isUploading")
    fun isEnabled(): Boolean = enabled.value

    /**
     * Renamed for the same reason: the sheetState property already compiles to a getSheetState
     * getter.
     */
    @JvmName("currentSheet")
    fun getSheetState(): AccessCredentialBuilder = sheetState.value

    /** The signed-in person's face as Room holds it (the session's copy is the one of the sign-in). */
    private val face = mutableStateOf<String?>(null)

    init {
        // The DAO result is cast to a Flow of nullable FullPerson; the Suppress only silences the
        // unchecked-cast warning.
        @Suppress("UNCHECKED_CAST")
        val person = sessionManager.database.personDao().observePersonById(sessionManager.profileData.personData.person.id) as Flow<FullPerson?>
        // Collection lives in viewModelScope and stops when the view model is cleared; a null
        // emission, such as a missing row, sets face to null.
        viewModelScope.launch { person.collect { face.value = it?.person?.faceImageData } }
    }

    /** Whether the signed-in person has a face registered already. */
    fun isRegistered(): Boolean = face.value != null

    /**
     * Uploads the picked selfie as the signed-in person's face (POST persons/{id}/face); the returned
     * person is stored in Room and the screen closes. A failure shows its dialog.
     */
    fun submit() {
        val personId = sessionManager.profileData.personData.person.id
        // Raised before launching, so the UI sees the upload as running in the same frame.
        enabled.value = true
        viewModelScope.launch {
            loadState(dialogState) { credentialsRepository.uploadPhoto(personId, sheetBuilder) }
                .onSuccess { selectedPerson.value = it; navigationManager.popBack() }
            // Runs after loadState returns on success and failure alike, even after popBack,
            // ending the running state.
            enabled.value = false
        }
    }
}

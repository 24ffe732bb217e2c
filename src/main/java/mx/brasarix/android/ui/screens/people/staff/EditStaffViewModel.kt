package mx.brasarix.android.ui.screens.people.staff

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.builder.EmergencyContactBuilder
import app.builder.PersonBuilder
import app.builder.PreauthorizedAccessScheduleBuilder
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.session.Session
import mx.brasarix.android.ui.composables.dialogs.DialogContent
import mx.brasarix.android.ui.composables.dialogs.InfoDialog
import mx.brasarix.android.ui.screens.people.person.PersonField
import mx.brasarix.android.ui.screens.attachment.AttachmentUploader
import mx.brasarix.android.util.PhoneNumberValidator

/**
 * Allows to access models and set staff information fields.
 * @property phoneNumberUtils Supported country phone number validator.
 * @property application Class containing the application context as state.
 * @property session Stores all user access information to the app.
 * @property navigationManager Allows to navigate through the app.
 * @property repository Performs staff operations.
 * @property attachmentManager Handles staff attachments.
 * @param state Read or write property within a saved state map.
 * @param coroutineScope Scope used to load an existing staff member.
 */
class EditStaffViewModel @Inject constructor(
    state: SavedStateHandle,
    val phoneNumberUtils: PhoneNumberValidator,
    @SuppressLint("StaticFieldLeak")
    val application: Context,
    val session: Session,
    val navigationManager: AppNavigator,
    val repository: StaffRepository,
    val attachmentManager: AttachmentUploader,
    coroutineScope: CoroutineScope
) : ViewModel() {
    /**
     * Get/set the staff information state.
     */
    val staffState = mutableStateOf(PersonBuilder())
        /**
         * Only this model may replace the builder. Screens can read staffState but cannot assign
         * it.
         */
    val dereferencedStaffModelState: PersonBuilder get() = staffState.value
    /**
     * Get/set the selected set state.
     */
    val selectedState = mutableStateOf(emptySet<PersonField>())
    val selected: Set<PersonField> get() = selectedState.value
    /**
     * Set state tied to the staff name field.
     */
    val nameState = mutableStateOf(emptySet<String>())
    /**
     * Set state tied to the staff email address field.
     */
    val emailState = mutableStateOf(emptySet<String>())
    /**
     * Set state tied to the staff phone number field.
     */
    val phoneState = mutableStateOf(emptySet<String>())
    /**
     * Set state tied to the staff unit field.
     */
    var unitState by mutableStateOf(emptySet<Any>())
    /**
     * Set state tied to the staff role field.
     */
    val roleState = mutableStateOf(emptySet<String>())
    /** Emergency contacts' names that are missing ("EMERGENCY_CONTACTS_NAMES_<index>"). */
    val emergencyNamesState = mutableStateOf(emptySet<String>())
    /**
     * Set state tied to the staff start date field.
     */
    val dateState = mutableStateOf(emptySet<String>())
    /**
     * Get/set the dialog state.
     */
    val dialogState = mutableStateOf<DialogContent>(InfoDialog)
    /**
     * Get/set the loading animation state.
     */
    val loadingState = mutableStateOf(false)
    /**
     * @return true if a new staff or false to update.
     */
    val isNew = (state.get<Int>("rolePersonId") ?: -1) <= 0
    val pendingAction = mutableStateOf<Date?>(null)
    /**
     * Unit options.
     */
    val unitOptions = SnapshotStateList<EmergencyContactBuilder>()
    /**
     * Role options.
     */
    val roleOptions = SnapshotStateList<PreauthorizedAccessScheduleBuilder>()
    /**
     * Id of the staff member being edited, or -1 when creating a new one.
     */
    val rolePersonId: Int = state.get<Int>("rolePersonId") ?: -1
    /**
     * Loads the existing staff member when editing.
     */
    init {
        // This check and isNew both read rolePersonId from the saved state, so they always agree.
        // A missing id becomes -1, and ids of zero or below count as new. For example, id 7 loads
        // the member and isNew is false, while 0 or no id skips loading and keeps the empty
        // PersonBuilder. The init block comes after every property, so the coroutine that receives
        // this sees them all initialised.
        if (rolePersonId > 0) coroutineScope.launch(block = LaunchLoadStaffCoroutine(this))
    }
}

/*
 * Backs the screen for adding a phone number to a role person. It reads rolePersonId from the
 * saved navigation state and observes that role person in the local database. It leaves the screen
 * when the id or the record is missing. The form, dialog and submitting states are held here for
 * the UI and submit code to read and write.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import mx.brasarix.android.utils.collectIn
import app.builder.PhoneNumberBuilder
import kotlinx.coroutines.launch
import mx.brasarix.android.data.pojos.FullRolePerson
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.session.Session
import mx.brasarix.android.ui.composables.dialogs.DialogContent
import mx.brasarix.android.ui.composables.dialogs.InfoDialog
import mx.brasarix.android.util.PhoneNumberValidator

class AuthorizationsAddPersonPhoneNumberViewModel(
    state: SavedStateHandle,
    val navigationManager: AppNavigator,
    session: Session,
    val repository: AuthorizationsPhoneRepository,
    val phoneNumberUtils: PhoneNumberValidator
) : ViewModel() {
    /**
     * Despite its Any? type, the shown code only ever writes the observed FullRolePerson into this
     * state.
     */
    val errorState: MutableState<Any?> = mutableStateOf(null)
    val form = PhoneNumberBuilder()
    val dialogState: MutableState<DialogContent> = mutableStateOf(InfoDialog)
    val isSubmitting: MutableState<Boolean> = mutableStateOf(false)

    init {
        // The elvis branch runs only when get returns null, because launch always yields a
        // non-null Job; a missing argument therefore pops back at once.
        state.get<Int>("rolePersonId")?.let { rolePersonId: Int ->
            viewModelScope.launch {
                collectIn(
                    session.database.rolePersonDao().observeById(rolePersonId),
                    viewModelScope
                ) { fullRolePerson: FullRolePerson? ->
                    if (fullRolePerson == null) {
                        // A null emission closes the screen instead of leaving it open with no
                        // person to edit.
                        navigationManager.popBack()
                    } else {
                        errorState.value = fullRolePerson
                    }
                }
            }
        } ?: navigationManager.popBack()
    }
}

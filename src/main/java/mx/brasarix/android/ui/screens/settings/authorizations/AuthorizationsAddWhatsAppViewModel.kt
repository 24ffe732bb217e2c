/*
 * Backs the add-WhatsApp screen for a role person. It reads rolePersonId, useForAuthorizationCalls
 * and displayingFromHome from saved state. It then observes the role person in the database,
 * storing each emission in errorState and seeding the form's authorization flag. A missing id or a
 * null record pops back.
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

class AuthorizationsAddWhatsAppViewModel(
    state: SavedStateHandle,
    val navigationManager: AppNavigator,
    val session: Session,
    val repository: AuthorizationsPhoneRepository,
    val phoneNumberUtils: PhoneNumberValidator
) : ViewModel() {
    val errorState: MutableState<Any?> = mutableStateOf(null)
    /**
     * A var because the init collector replaces the builder with a copy, not by mutating it.
     */
    var form: PhoneNumberBuilder = PhoneNumberBuilder()
    val dialogState: MutableState<DialogContent> = mutableStateOf(InfoDialog)
    val isSubmitting: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Defaults to false when the argument is absent.
     */
    val displayingFromHome: Boolean = state["displayingFromHome"] ?: false

    init {
        val rolePersonId: Int? = state["rolePersonId"]
        // Defaults to false, so a route without this argument leaves the form's authorization flag
        // off.
        val useForAuthorizationCalls: Boolean =
            state["useForAuthorizationCalls"] ?: false

        rolePersonId?.let { id: Int ->
            viewModelScope.launch {
                collectIn(
                    session.database.rolePersonDao().observeById(id),
                    viewModelScope
                ) { fullRolePerson: FullRolePerson? ->
                    if (fullRolePerson == null) {
                        navigationManager.popBack()
                    } else {
                        errorState.value = fullRolePerson
                        // This runs on every emission of the person, so each database update sets
                        // enabledForAuthorizations back to the navigation argument.
                        form = form.copy(enabledForAuthorizations = useForAuthorizationCalls)
                    }
                }
            }
        } ?: navigationManager.popBack()
    }
}

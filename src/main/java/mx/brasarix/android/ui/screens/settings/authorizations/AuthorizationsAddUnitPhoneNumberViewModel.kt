/*
 * Backs the screen for adding a phone number to a unit. It reads unitId from saved state and
 * observes that unit in the database. Each non-null emission is stored in errorState, and a null
 * unit or a missing id pops the navigator back. AddUnitPhoneNumberSubmitCoroutine reads form and
 * repository from here on submit.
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
import mx.brasarix.android.data.pojos.FullUnit
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.session.Session
import mx.brasarix.android.ui.composables.dialogs.DialogContent
import mx.brasarix.android.ui.composables.dialogs.InfoDialog
import mx.brasarix.android.util.PhoneNumberValidator

class AuthorizationsAddUnitPhoneNumberViewModel(
    state: SavedStateHandle,
    val navigationManager: AppNavigator,
    session: Session,
    val repository: AuthorizationsPhoneRepository,
    val phoneNumberUtils: PhoneNumberValidator
): ViewModel() {
    /**
     * Holds the latest observed unit, so the screen can render it.
     */
    val errorState: MutableState<FullUnit?> = mutableStateOf(null)
    val form = PhoneNumberBuilder()
    val dialogState: MutableState<DialogContent> = mutableStateOf(InfoDialog)
    val isSubmitting: MutableState<Boolean> = mutableStateOf(false)

    init {
        state.get<Int>("unitId")?.let { unitId: Int ->
            viewModelScope.launch {
                collectIn<FullUnit?>(
                    session.database.unitDao()
                        .observeUnitById(unitId),
                    viewModelScope
                ) {
                    // The lambda ends in an assignment, so let returns Unit, which is non-null;
                    // popBack is therefore reached only when the emitted unit is null.
                    it?.let { fullUnit: FullUnit ->
                        errorState.value = fullUnit
                    } ?: navigationManager.popBack()
                }
            }
        } ?: navigationManager.popBack()
    }
}

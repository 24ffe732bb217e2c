/*
 * Loads one role person by the rolePersonId navigation argument and exposes it as Compose state
 * for the employee screen. A missing argument pops back at once. Otherwise the database row is
 * observed, and each emission either replaces employeeState or, when the row is null, pops back.
 */
package mx.brasarix.android.ui.screens.people.employee

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mx.brasarix.android.data.pojos.FullRolePerson
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.session.Session
import mx.brasarix.android.util.PhoneNumberValidator
import mx.brasarix.android.utils.collectIn

class EmployeeViewModel(
    state: SavedStateHandle,
    val phoneNumberUtils: PhoneNumberValidator,
    val session: Session,
    val navigationManager: AppNavigator,
    coroutineScope: CoroutineScope
): ViewModel() {

    /**
     * Stays null until the first non-null emission, so the screen body draws nothing before then.
     */
    val employeeState: MutableState<FullRolePerson?> = mutableStateOf(null)

    init {
        val rolePersonId: Int? = state.get<Int>("rolePersonId")
        if (rolePersonId == null) {
            navigationManager.popBack()
        } else {
            coroutineScope.launch {
                collectIn(session.database.rolePersonDao().observeById(rolePersonId), viewModelScope) { rolePerson: FullRolePerson? ->
                    if (rolePerson == null)
                        navigationManager.popBack()
                    else
                        employeeState.value = rolePerson
                }
            }
        }
    }
}

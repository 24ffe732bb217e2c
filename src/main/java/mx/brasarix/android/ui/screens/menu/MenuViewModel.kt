/*
 * Holds the menu screen's state as Compose state, seeded from the session's current profile. A
 * coroutine then keeps it current through database observers. The two derived states read
 * profileState, and selectedProfile feeds navigation to the person screen.
 */
package mx.brasarix.android.ui.screens.menu

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.model2.UiModule
import mx.brasarix.android.data.pojos.FullPerson
import mx.brasarix.android.data.pojos.FullProfile
import mx.brasarix.android.data.pojos.FullProperty
import mx.brasarix.android.data.pojos.FullRolePerson
import mx.brasarix.android.data.pojos.FullUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.session.Session
import mx.brasarix.android.session.SessionManager

class MenuViewModel(
    val session: Session,
    val sessionManager: SessionManager,
    val navigationManager: AppNavigator,
    coroutineScope: CoroutineScope
) : ViewModel() {
    /**
     * These are declared before profileState, but derivedStateOf defers its computation until
     * first read. By then profileState exists, so the order does not fail.
     */
    val userName: State<Any?> = derivedStateOf(UserNameProvider(this))
    val accountId: State<Any?> = derivedStateOf(AccountIdProvider(this))
    val profileState: MutableState<FullProfile> = mutableStateOf(session.profileData)
    val sessionState: MutableState<List<FullProfile>> = mutableStateOf(session.profiles as List<FullProfile>)
    val nameState: MutableState<FullUnit> = mutableStateOf(session.profileData.unitData)
    val emailState: MutableState<FullProperty> = mutableStateOf(session.profileData.propertyData)
    val avatarState: MutableState<FullPerson> = mutableStateOf(session.profileData.personData)
    val modules: MutableState<List<UiModule>> =
        mutableStateOf(emptyList<UiModule>())
    /**
     * Stays null until SelectedProfileUpdater stores a role person. Until then,
     * NavigateToProfileReference does nothing.
     */
    val selectedProfile: MutableState<FullRolePerson?> = mutableStateOf(null)

    /**
     * The init block comes after every field, so the launched observers find all states
     * initialised even if the coroutine starts at once. It runs in the given scope, while the
     * collections themselves use viewModelScope.
     */
    init {
        val scope = this@MenuViewModel
        coroutineScope.launch { startObservers(scope) }
    }
}

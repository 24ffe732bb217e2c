package mx.brasarix.android.ui.screens.menu

import androidx.compose.runtime.l1_2
import androidx.compose.runtime.q2_2
import androidx.lifecycle.ViewModel
import common.BaseDao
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
     * Both providers read profileState on every call, not a copy taken here.
     */
    val userName: l1_2 = BaseDao.derivedState<Any?>(UserNameProvider(this))
    val accountId: l1_2 = BaseDao.derivedState<Any?>(AccountIdProvider(this))
    val profileState: q2_2 = BaseDao.mutableState(session.profileData)
    val sessionState: q2_2 = BaseDao.mutableState(session.profiles)
    /**
     * These three start from the unit, property and person parts of the session profile.
     */
    val nameState: q2_2 = BaseDao.mutableState(session.profileData.unitData)
    val emailState: q2_2 = BaseDao.mutableState(session.profileData.propertyData)
    val avatarState: q2_2 = BaseDao.mutableState(session.profileData.personData)
    val modules: q2_2 =
        BaseDao.mutableState(emptyList<Any>())
    /**
     * Stays null until the role-person query emits, and profile navigation does nothing until
     * then.
     */
    val selectedProfile: q2_2 = BaseDao.mutableState(null)

    /**
     * Declared after every state, so all of them are assigned before the observers launch and
     * write into them.
     */
    init {
        val scope = this@MenuViewModel
        coroutineScope.launch { startObservers(scope) }
    }
}

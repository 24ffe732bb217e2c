/*
 * Holds the My Unit screen's dialog, the person data in unitState and the full unit data, first
 * copied from the session's profile data and then copied again by a coroutine in the passed scope.
 * Composables reading fullUnit or getFullUnit read fullUnitState, so they follow its updates.
 * Person navigation goes through the app navigator, and each lifecycle resume queues a background
 * sync for the session's unit and property.
 */
package mx.brasarix.android.ui.screens.myunit

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mx.brasarix.android.data.pojos.FullRolePerson
import mx.brasarix.android.data.pojos.FullUnit
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.navigation.graphs.PersonDestination
import mx.brasarix.android.networking.sync.BackgroundSyncManager
import mx.brasarix.android.networking.sync.UnitSyncTask
import mx.brasarix.android.session.Session
import mx.brasarix.android.ui.composables.dialogs.DialogContent
import mx.brasarix.android.ui.composables.dialogs.InfoDialog

class MyUnitViewModel(
    val session: Session,
    val navigationManager: AppNavigator,
    val syncManager: BackgroundSyncManager,
    coroutineScope: CoroutineScope
) : ViewModel(), DefaultLifecycleObserver {
    val dialogState = mutableStateOf<DialogContent>(InfoDialog)
    val unitState = mutableStateOf(session.profileData.personData)
    val fullUnitState = mutableStateOf(session.profileData.unitData)

    init {
        derivedStateOf { getFullUnit() }
        coroutineScope.launch {
            unitState.value = session.profileData.personData
            fullUnitState.value = session.profileData.unitData
        }
        // Follows the unit in Room, so the pets, vehicles and people that other screens save or delete show here.
        viewModelScope.launch(block = LoadUnitCoroutine(this, this))
    }

    /**
     * The getter gets another JVM name because its default name, getFullUnit, is already taken by
     * the function below.
     */
    @get:JvmName("fullUnitValue")
    val fullUnit: FullUnit get() = getFullUnit()
    val navigator: AppNavigator get() = navigationManager

    fun getFullUnit(): FullUnit {
        return fullUnitState.value
    }

    fun navigateToPerson(rolePersonData: FullRolePerson) {
        navigationManager.navigateWithDefaults(PersonDestination.INSTANCE.routeFor(rolePersonData.rolePerson))
    }

    override fun onResume(owner: LifecycleOwner) {
        viewModelScope.launch {
            // The ids are read from the session on each resume, so after a unit change in the
            // session, the next resume syncs the new unit.
            syncManager.enqueue(UnitSyncTask(session.profileData.unitData.unit.id, session.profileData.propertyData.property.id), false)
        }
    }
}

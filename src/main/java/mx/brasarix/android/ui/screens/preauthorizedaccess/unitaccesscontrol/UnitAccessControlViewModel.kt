/*
 * Holds the unit access-control screen's state as Compose states and decides where its actions
 * navigate. Construction seeds the unit, module and settings states from the session profile and
 * launches a load coroutine on the injected scope, handing it this view model. Each resume
 * launches a sync coroutine on viewModelScope. The register-visit action checks the unit's
 * suspended and occupied flags and the access-control module before navigating, and sets a dialog
 * instead when the visit is blocked.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.unitaccesscontrol

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mx.brasarix.android.data.pojos.FullAccessLog
import mx.brasarix.android.data.pojos.FullPreauthorizedAccess
import mx.brasarix.android.data.pojos.FullProfile
import mx.brasarix.android.data.pojos.FullProperty
import mx.brasarix.android.data.pojos.FullRolePerson
import mx.brasarix.android.data.pojos.FullUnit
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.navigation.navigate
import mx.brasarix.android.navigation.graphs.PreauthorizedAccessDestination
import mx.brasarix.android.networking.sync.BackgroundSyncManager
import mx.brasarix.android.session.Session
import mx.brasarix.android.ui.composables.dialogs.InfoDialog as HiddenDialog
import mx.brasarix.android.ui.composables.dialogs.ProgressDialog
import mx.brasarix.android.ui.composables.dialogs.WarningDialog
import mx.brasarix.android.ui.screens.home.matchesAccessControl as hasAccessControlModuleEnabled

class UnitAccessControlViewModel(
    session: Session,
    val navigationManager: AppNavigator,
    val syncManager: BackgroundSyncManager,
    coroutineScope: CoroutineScope,
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Typed Any so dialog objects of different types fit; it starts as the hidden dialog until a
     * blocked register-visit attempt replaces it.
     */
    val dialogState: MutableState<Any> = mutableStateOf(HiddenDialog)

//    Model Data
    val humanAccesses: MutableState<List<FullPreauthorizedAccess>> = mutableStateOf(listOf())
    val accessLogs: MutableState<List<FullAccessLog>> = mutableStateOf(listOf())

//    Session Data
    val unitData: MutableState<FullProfile> = mutableStateOf(session.profileData)
    /**
     * Null until set elsewhere; while it is null the scaffold skips the credentials panel
     * entirely.
     */
    val selectedRolePerson: MutableState<FullRolePerson?> = mutableStateOf(null)
    val selectedModule: MutableState<FullProperty> = mutableStateOf(session.profileData.propertyData)
    val accessSettings: MutableState<FullUnit> = mutableStateOf(session.profileData.unitData)

    init {
        val profile = session.profileData
        // The unit id is read once here, so the load works on the unit the session held at
        // construction.
        val unitId = profile.unitData.unit.id

        // Launched on the injected scope rather than viewModelScope, so its lifetime follows that
        // scope, not this view model's clearing.
        coroutineScope.launch {
            LoadUnitAccessDataCoroutine(
                session = session,
                currentUnitId = unitId,
                viewModel = this@UnitAccessControlViewModel,
            ).run()
        }
    }

    fun navigateToRegisterVisitScreen() {
//        Blocked units, or units missing the required module, get a dialog instead of the visitor flow.
        if (accessSettings.value.unit.suspended) {
            // Suspension is checked first, so a suspended unit always gets the warning dialog
            // regardless of occupancy or modules.
            dialogState.value = WarningDialog
        } else if (!accessSettings.value.unit.occupied &&
            // As on Home, an unoccupied unit without the access-control module gets the dialog.
            !
            hasAccessControlModuleEnabled(unitData.value.uiModules, selectedModule.value.accessControlConfiguration)
        ) {
            // Reached only for a non-suspended, unoccupied unit whose module check fails; an
            // occupied unit never runs the module check.
            dialogState.value = ProgressDialog
        } else {
            // A non-suspended unit that is occupied, or unoccupied with the access-control module
            // enabled, goes to visitor type selection.
            navigationManager.navigate("visitor-type-selection")
        }
    }

    fun navigateToPreauthorizedAccess(preauthorizedAccess: FullPreauthorizedAccess) {
        // The route is built from the inner preauthorizedAccess record, not from the wrapper
        // passed in.
        val route = PreauthorizedAccessDestination.INSTANCE.routeFor(preauthorizedAccess.preauthorizedAccess)
        navigationManager.navigate(route)
    }

    /**
     * Runs only if this view model is registered as a lifecycle observer, and on every resume, not
     * just the first, each time launching a new sync on viewModelScope, which is cancelled when
     * the view model is cleared.
     */
    override fun onResume(owner: LifecycleOwner) {
        viewModelScope.launch {
            SyncOnResumeCoroutine(
                viewModel = this@UnitAccessControlViewModel,
            ).run()
        }
    }

}

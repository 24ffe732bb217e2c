/*
 * Turns session state into navigation and into the bottom-bar destinations. The init block
 * collects sessionManager.state on viewModelScope, and every new state first cancels the
 * per-profile module collector. A loaded session caches its profile and recomputes the modules. It
 * then either navigates to a start screen or pops the back stack, and starts a new collector on
 * that profile's ui-module rows in the session database. Every other state clears the modules and,
 * while the session manager reports loading, routes to a screen chosen for that state.
 */
package mx.brasarix.android

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model2.AccessControlConfiguration
import app.model2.RequestStatus
import app.model2.UiModule
import app.model2.UiModuleType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import modules.filterModules
import modules.hasPropertyLevelModules
import modules.unitLevelModules
import mx.brasarix.android.data.pojos.FullProfile
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.navigation.PopBackCommand
import mx.brasarix.android.navigation.graphs.Destination2
import mx.brasarix.android.navigation.graphs.HomeDestination
import mx.brasarix.android.navigation.graphs.MenuDestination
import mx.brasarix.android.navigation.graphs.MyUnitDestination
import mx.brasarix.android.navigation.graphs.NoProfilesDestination
import mx.brasarix.android.navigation.graphs.PropertyAmenitiesDestination
import mx.brasarix.android.navigation.graphs.PropertyDestination
import mx.brasarix.android.navigation.graphs.UnitAccessControlDestination
import mx.brasarix.android.navigation.graphs.UnitBillingStatementsDestination
import mx.brasarix.android.navigation.graphs.AppUpdateRequiredDestination
import mx.brasarix.android.navigation.graphs.UnknownDestination
import mx.brasarix.android.navigation.graphs.WelcomeDestination
import mx.brasarix.android.navigation.graphs.PendingRoleInvitationDestination
import mx.brasarix.android.session.IdleState
import mx.brasarix.android.session.LoadedSessionState
import mx.brasarix.android.session.SessionManager
import mx.brasarix.android.session.SessionPreferences
import mx.brasarix.android.session.SessionValidator
import mx.brasarix.android.session.TokenPendingState
import mx.brasarix.android.session.TokenState

class MainViewModel(
    val navigationManager: AppNavigator,
    val preferenceStore: SessionPreferences,
    val sessionManager: SessionManager,
    val sessionRepository: SessionValidator,
    val coroutineScope: CoroutineScope
) : ViewModel() {
    val loading = mutableStateOf(false)
    val modules: MutableState<List<Destination2?>> = mutableStateOf(emptyList())
    /**
     * Cached from the latest loaded session and read by navigateToStart and updateModules; an idle
     * session leaves it unchanged.
     */
    private var profile: FullProfile? = null
    /**
     * Collector of the current profile's ui-module rows; it is cancelled on every session
     * emission, so at most one runs at a time.
     */
    private var modulesJob: kotlinx.coroutines.Job? = null

    private fun setModules(list: List<Destination2?>) {
        modules.value = list
    }

    /**
     * Does nothing until a profile has been loaded. Accepted profiles go to Home, and any other
     * status goes to the pending role invitation screen. popUpTo(0) with inclusive set clears the
     * back stack, so Back cannot return to earlier screens.
     */
    private fun navigateToStart() {
        profile?.let {
            when (it.profile.status) {
                RequestStatus.ACCEPTED -> {
                    navigationManager.navigate(HomeDestination.INSTANCE.route) { it.popUpTo(0) { inclusive = true } }
                }
                else -> {
                    navigationManager.navigate(PendingRoleInvitationDestination.INSTANCE.route) { it.popUpTo(0) { inclusive = true } }
                }
            }
        }
    }

    /**
     * filterModules narrows the list by the property-level and unit-level checks, and
     * UiModuleComparator orders it. Each known type maps to its destination and unknown types are
     * dropped. The first four are kept and Menu is appended. Example: six mapped modules give four
     * plus Menu, five entries; no mapped modules give only Menu.
     */
    private fun updateModules(list: List<UiModule>, configuration: AccessControlConfiguration) {
        setModules(
            list
                .filterModules(
                    propertyLevelModules = hasPropertyLevelModules(list, configuration),
                    unitLevelModules =
                    unitLevelModules(list, profile?.propertyData, profile?.unitData),
                )
                .sortedWith(UiModuleComparator())
                .mapNotNull {
                    when (it.type) {
                        UiModuleType.PROPERTY -> PropertyDestination.INSTANCE
                        UiModuleType.HOME -> HomeDestination.INSTANCE
                        UiModuleType.UNIT_ACCESS_CONTROL -> UnitAccessControlDestination.INSTANCE
                        UiModuleType.PROPERTY_AMENITIES -> PropertyAmenitiesDestination.INSTANCE
                        UiModuleType.MY_UNIT -> MyUnitDestination.INSTANCE
                        UiModuleType.UNIT_BILLING_STATEMENTS -> UnitBillingStatementsDestination.INSTANCE
                        else -> null
                    }
                }
                .take(4).plus(MenuDestination.INSTANCE)
        )
    }

    init {
        sessionManager.state.onEach { newSessionState ->
            modulesJob?.cancel()
            when (newSessionState) {
                is LoadedSessionState -> {
                    profile = newSessionState.session.profileData
                    // This must be read before updateModules replaces the list. An empty bar means
                    // a first load, since startup or since a non-loaded state cleared it, and only
                    // then is the user sent to the start screen.
                    val isEmpty = modules.value.isEmpty()
                    updateModules(
                        newSessionState.session.profileData.uiModules as List<UiModule>,
                        newSessionState.session.profileData.propertyData.accessControlConfiguration
                    )
                    if (isEmpty) {
                        navigateToStart()
                    }
                    else {
                        // On a reload with an existing bar, a non-pending profile pops the whole
                        // back stack through the navigator's command flow. A pending profile is
                        // routed to the invitation screen instead.
                        if(profile?.profile?.status != RequestStatus.PENDING)
                            navigationManager.commands.tryEmit(PopBackCommand.popAll)
                        else
                            navigateToStart()
                    }
                    // Each emission for this profile rebuilds the bar with the access
                    // configuration captured from this session.
                    // The previous session's collector stops, so its captured state no longer reroutes.
                    modulesJob?.cancel()
                    modulesJob =
                    newSessionState.session.database.uiModuleDao()
                            .observeByProfileId(newSessionState.session.profileData.profile.id)
                            .onEach {
                         uiModules -> uiModules as List<UiModule>
                        updateModules(uiModules, newSessionState.session.profileData.propertyData.accessControlConfiguration)
                        // On every database emission, an empty module list or a pending status,
                        // read from this captured session, sends the user back to the start
                        // screen.
                        if (uiModules.isEmpty() || newSessionState.session.profileData.profile.status == RequestStatus.PENDING) {
                            navigateToStart()
                        }
                    }.launchIn(viewModelScope)
                }
                is TokenPendingState -> {
                    setModules(emptyList())
                    // In the non-loaded states, routing happens only while sessionManager.loading
                    // is true; otherwise only the bar is cleared.
                    if(sessionManager.loading) {
                        navigationManager.navigateWithDefaults(NoProfilesDestination.INSTANCE.route)
                    }
                }
                is TokenState -> {
                    setModules(emptyList())
                    if(sessionManager.loading) {
                        navigationManager.navigateWithDefaults(AppUpdateRequiredDestination.INSTANCE.route)
                    }
                }
                IdleState.IDLE -> {
                    modulesJob?.cancel()
                    setModules(emptyList())
                    if (sessionManager.loading) {
                        navigationManager.navigate(WelcomeDestination.INSTANCE.route) { it.popUpTo(0) }
                    }
                }
                IdleState.LOADING -> {
                    setModules(emptyList())
                    if(sessionManager.loading) {
                        navigationManager.navigateWithDefaults(UnknownDestination.INSTANCE.route)
                    }
                }
            }
        }.launchIn(viewModelScope)
    }
}

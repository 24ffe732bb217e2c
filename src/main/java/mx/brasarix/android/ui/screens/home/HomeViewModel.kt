package mx.brasarix.android.ui.screens.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
/* joins with P4 4.4/4.5
import kotlinx.coroutines.flow.s_2
*/
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
/* joins with P4 4.4/4.5
import common.DbUtil
*/
import mx.brasarix.android.data.pojos.FullPreauthorizedAccess
import mx.brasarix.android.data.pojos.FullAmenityReservation
import mx.brasarix.android.data.pojos.FullAnnouncement
import mx.brasarix.android.data.pojos.FullOrganization
import mx.brasarix.android.data.pojos.FullProfile
import mx.brasarix.android.data.pojos.FullRolePerson
import mx.brasarix.android.data.pojos.FullProperty
import mx.brasarix.android.data.pojos.FullUnit
import mx.brasarix.android.data.pojos.QrCodeAndAttachment
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.networking.sync.BackgroundSyncManager
import mx.brasarix.android.notifications.NotificationStateHolder
import mx.brasarix.android.session.HideAccessLogsFlow
import mx.brasarix.android.session.AccessCardHiddenFlow
import mx.brasarix.android.session.RecommendedVersionCollector
import mx.brasarix.android.session.Session
import mx.brasarix.android.session.SessionDataStore
import mx.brasarix.android.session.SessionManager
import mx.brasarix.android.session.SessionPreferences
import mx.brasarix.android.ui.composables.attachments.AttachmentRepository
import mx.brasarix.android.ui.composables.dialogs.DialogContent
import mx.brasarix.android.ui.composables.dialogs.InfoDialog
import mx.brasarix.android.ui.composables.dialogs.ProgressDialog
import mx.brasarix.android.ui.composables.dialogs.WarningDialog
import mx.brasarix.android.util.SessionScopeHolder

/**
 * Home screen state. It also observes the lifecycle so that onResume can reload everything derived
 * from the active profile.
 */
class HomeViewModel(
    val notificationManager: NotificationStateHolder,
    val appVersionManager: SessionScopeHolder,
    val accountSession: Session,
    val sessionManager: SessionManager,
    val sessionStore: SessionPreferences,
    val navigationManager: AppNavigator,
    val homeDelegate: AccessLogSubmitter,
    val attachmentsManager: AttachmentRepository,
    val syncManager: BackgroundSyncManager,
    val coroutineScope: CoroutineScope
) : ViewModel(), DefaultLifecycleObserver {

    var currentSelection: QrCodeAndAttachment? = null
    val dialogState: MutableState<DialogContent> = mutableStateOf(InfoDialog)

    /**
     * Each of these is seeded from the profile at construction, and onResume reassigns all of them
     * from one fresh profile.
     */
    val userState = mutableStateOf(accountSession.profileData)
    val sessionDetails = mutableStateOf<List<Any?>>(accountSession.profiles)
    val accountProfile = mutableStateOf(accountSession.profileData.unitData)
    val unitInfo = mutableStateOf(accountSession.profileData.propertyData)
    val unitAddress =
        mutableStateOf<FullOrganization?>(accountSession.profileData.propertyData.propertyManager)
    val accountId = mutableStateOf(accountSession.profileData.personData)

    val isSyncing = mutableStateOf(false)
    val isLoadingAccesses = mutableStateOf(false)
    // The latest announcements, newest first, as HomeLatestAnnouncementsUpdater writes them.
    val preauthorizedAccesses = mutableStateOf<List<FullAnnouncement>>(emptyList())
    val isRefreshing = mutableStateOf(false)

    val sharedAccesses = mutableStateOf<List<FullAmenityReservation>>(emptyList())
    /* joins with P5 (upcoming events)
    val guestAccesses = mutableStateOf<List<PreauthorizedAccessInfo>>(emptyList())
    */
    val humanAccesses = mutableStateOf<List<FullPreauthorizedAccess>>(emptyList())

    /* joins with P5 (access logs)
    val recentAccesses = mutableStateOf<List<AccessWithDetails>>(emptyList())
    */

    val errorMessage = mutableStateOf<FullRolePerson?>(null)

    /** The authorization-preferences card's dismiss flag for this profile; hidden until it is read. */
    val hideAuthorizationsCard = mutableStateOf(true)

    /** The face-credentials card's dismiss flag for this profile (AccessCardHiddenFlow); hidden until it is read. */
    val hideCredentialsCard = mutableStateOf(true)

    val appVersion = mutableStateOf("3.0.26")

    /* the entities hold no Organization.hasProperties, Unit.isEnabled/isExempt, FullUnit.subscription/plan (menu, help and subscription states)
    val menuState = derivedStateOf {
        unitAddress.value.getOrganization().hasProperties
    }

    /**
     * This needs a property manager with an organization, because the !! throws if either is null.
     * When that organization id equals the person id, this follows the unit's enabled flag;
     * otherwise it is always true.
     */
    val helpState = derivedStateOf {
        if (unitInfo.value.propertyManager?.organization!!.id == accountId.value.id) {
            accountProfile.value.unit.isEnabled
        } else {
            true
        }
    }

    /**
     * An exempt unit must carry a subscription (the !! throws otherwise). Non-exempt units give
     * null.
     */
    val bannerState = derivedStateOf {
        if (accountProfile.value.unit.isExempt) {
            SessionScopeHolder.checkSubscriptionStatus(
                accountProfile.value.subscription!!,
                accountProfile.value.plan
            )
        } else {
            null
        }
    }
    */

    /**
     * Suspension is checked first, so a suspended unit gets the warning even if it is exempt or
     * its modules match.
     */
    fun checkVisitorAccess() {
        if (getAccount().unit.suspended) {
            dialogState.value = WarningDialog
        } else if (matchesAccessControl(
                userState.value.uiModules,
                getUnit().accessControlConfiguration
            )
        ) {
            navigationManager.navigateWithDefaults(
                "visitor-type-selection"
            )
        } else {
            dialogState.value = ProgressDialog
        }
    }

    /**
     * These three collectors read the same session data for this unit with different selectors.
     * They are tied to viewModelScope, so they stop when the view model is cleared.
     */
    init {
        val init = accountSession.profileData.profile
    /* Profile holds no accountId; it fed loadAccount below
        val accountId: Int = init.accountId
    */
        val unitId: Int = init.unitId
    /* joins with P4 4.4/4.5: the preference selectors 2-4 and AccessLogSubmitter.loadAccount, invalidateGuestPreauthorizations, updateProfileData
        s_2(
            sessionStore.getContext().getSessionDS().getData(),
            unitId,
            3
        )
            .onEach { profiles: Map<String, String>? ->
                if (DbUtil.matchesAccessControl(userState.value.getUiModules(), getUnit().accessControlConfiguration)) {
                    // Guest preauthorizations are invalidated only while the profile's modules
                    // match the property's access control.
                    homeDelegate.invalidateGuestPreauthorizations()
                }
            }.launchIn(this.viewModelScope)

        s_2(
            sessionStore.getContext().getSessionDS().getData(),
            unitId,
            4
        )
            .onEach { booleanField: Boolean? -> homeDelegate.updateProfileData() }
            .launchIn(this.viewModelScope)

        s_2(sessionStore.getContext().getSessionDS().getData(), unitId, 2)
            .onEach { logDateTime: String? ->
                LocalDate.parse(logDateTime)
            }.launchIn(this.viewModelScope)

        // This runs in the injected scope, not viewModelScope, so its lifetime follows that scope.
        this.coroutineScope.launch {
            homeDelegate.loadAccount(
                accountId,
                object : HomeDataLoadCallback {

                    override fun showAppConfig(config: PlanFeatureConfig?) {
                        appVersionManager.value = config
                    }

                    override fun showErrorMessage(msg: String?) {}
                    override fun isComplete() {}
                })
        }
    */
        // The loader that observes Room for the home screen starts with the view model.
        HomeDataLoader(this, unitId, this).load()
        // The recommended version that responses announce (stored per profile by VersionFetchContinuation).
        val update = HomeStringUpdater(this)
        viewModelScope.launch {
            SessionDataStore.getDataStore(sessionStore.context).data
                .collect(RecommendedVersionCollector({ update(it) }, sessionStore.getProfileId() ?: 0))
        }
        // hide_access_logs_notifications_card_<profile>, stored by the card's cross (KnownVisitorEntityData).
        viewModelScope.launch {
            SessionDataStore.getDataStore(sessionStore.context).data
                .collect(HideAccessLogsFlow({ hideAuthorizationsCard.value = it }, init.id))
        }
        // hide_enable_access_credentials_card_<profile>, stored by the card's cross (HideCredentialsCardAction).
        viewModelScope.launch {
            SessionDataStore.getDataStore(sessionStore.context).data
                .collect(AccessCardHiddenFlow({ hideCredentialsCard.value = it }, init.id))
        }
    }

    fun getAccount(): FullUnit {
        return accountProfile.value
    }

    fun getUnit(): FullProperty {
        return unitInfo.value
    }

    /**
     * This reloads by the account id currently held in userState. All six states are replaced from
     * the same profileData so they stay in step.
     */
    override fun onResume(owner: LifecycleOwner) {
        this.viewModelScope.launch {
            val accountId = userState.value.profile.id
            val profileData = withContext(Dispatchers.IO) { accountSession.database.profileDao().getProfiles() }.first { (it as FullProfile).profile.id == accountId } as FullProfile
            userState.value = profileData
            // The profiles as Room holds them (a validation on resume may have stored another), as HomeListUpdater observes them.
            sessionDetails.value = withContext(Dispatchers.IO) { accountSession.database.profileDao().getProfiles() }
            accountProfile.value = profileData.unitData
            unitInfo.value = profileData.propertyData
            unitAddress.value = profileData.propertyData.propertyManager
            // The qualifier is required because the local accountId shadows this property.
            this@HomeViewModel.accountId.value = profileData.personData
        }
    }

    /** A profile picked in the unit selector becomes the active one. */
    fun selectProfile(profile: Any?) {
        SelectProfileCoroutine(this, profile as FullProfile)
    }

    /** Opens a route picked on the home screen, e.g. joining another unit from the unit selector. */
    fun navigateToRoute(route: Any?) {
        navigationManager.navigateWithDefaults(route as String)
    }

    /** "Register visit" on the home screen: the same checks as the quick action. */
    fun navigateToRegisterVisitScreen() {
        checkVisitorAccess()
    }
}

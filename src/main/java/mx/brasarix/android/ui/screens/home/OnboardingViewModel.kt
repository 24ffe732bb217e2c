package mx.brasarix.android.ui.screens.home

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
/* the generic preference selectors (s_2) are not in the tree
import kotlinx.coroutines.flow.s_2
*/
import kotlinx.coroutines.launch
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.session.OnboardingHiddenFlow
import mx.brasarix.android.session.Session
import mx.brasarix.android.session.SessionDataStore
import mx.brasarix.android.session.ViewedSettingsCollector
import mx.brasarix.android.session.SessionPreferences

class OnboardingViewModel(
    val accountSession: Session,
    val sessionStore: SessionPreferences,
    val navigationManager: AppNavigator,
    coroutineScope: CoroutineScope
) : ViewModel() {

    val unitId =
        accountSession.profileData.profile.unitId

    /**
     * These derived states read flags declared further down. That works because the lambdas run
     * only when first read, after construction.
     */
    val stepState: State<Boolean> = derivedStateOf {
        !isOnboardingDone.value
    }

    /**
     * The number of the checklist's steps that are done: tenants, staff, vehicles, pets, settings
     * viewed and visits. codeLength is their count.
     */
    val progressState: State<Int> = derivedStateOf {
        arrayOf(
            isResidentReady.value,
            isAccountLinked.value,
            isEmailVerified.value,
            isLocationEnabled.value,
            isOnboardingDone.value,
            isCompleted.value
        ).count { it }
    }

    val codeLength: Int = 6

    val contentState: State<Boolean> = derivedStateOf {
        // This stays true until both welcome and terms are seen.
        !(hasSeenWelcome.value && hasAcceptedTerms.value)
    }

    val hasSeenWelcome = mutableStateOf(false)
    val hasAcceptedTerms = mutableStateOf(false)
    val hasSeenPermissions = mutableStateOf(false)
    val hasSeenTutorial = mutableStateOf(false)
    val isAccountLinked = mutableStateOf(false)
    val isPhoneVerified = mutableStateOf(false)
    val isEmailVerified = mutableStateOf(false)
    val isNotificationsEnabled = mutableStateOf(false)
    val isLocationEnabled = mutableStateOf(false)
    val isBiometricsEnabled = mutableStateOf(false)
    val isOnboardingDone = mutableStateOf(false)
    val isCodeEntered = mutableStateOf(false)
    val isCompleted = mutableStateOf(false)
    val isResidentReady = mutableStateOf(false)

    init {
        val unitDataId = accountSession.profileData.unitData.unit.id

        // The unit's hide_onboarding_ and viewed_settings_ flags (HideOnboardingCoroutine and
        // ViewedSettingsAction write them).
        viewModelScope.launch {
            val data = SessionDataStore.getDataStore(sessionStore.context).data
            launch { data.collect(OnboardingHiddenFlow({ OnboardingFlagCollector(this@OnboardingViewModel)(it) }, unitId)) }
            data.collect(ViewedSettingsCollector({ OnboardingVisibilityCollector(this@OnboardingViewModel, this@OnboardingViewModel)(it) }, unitId))
        }
    /* the generic preference selectors 1 and 5 (s_2) and checkOnboardingSugar are not in the tree; the collectors above read the flags
        // When selector 5 emits true, onboarding is checked for this unit. Null or false does
        // nothing.
        s_2(sessionStore.context.getSessionDS().data, unitId, 5)
            .onEach { isDone ->
                if (isDone == true) {
                    checkOnboardingSugar(unitId)
                }
            }.launchIn(this.viewModelScope)

        // Flags are only ever raised here. No emission sets one back to false.
        s_2(sessionStore.context.getSessionDS().data, unitId, 1)
            .onEach { obState ->
                obState?.getHasSeenWelcome()?.takeIf { true }
                    ?.apply { hasSeenWelcome.value = true }
                obState?.getHasAcceptedTerms()?.takeIf { true }
                    ?.apply { hasAcceptedTerms.value = true }
                obState?.getHasSeenPermissions()?.takeIf { true }
                    ?.apply { hasSeenPermissions.value = true }
                obState?.getHasSeenTutorial()?.takeIf { true }
                    ?.apply { hasSeenTutorial.value = true }
                obState?.getIsAccountLinked()?.takeIf { true }
                    ?.apply { isAccountLinked.value = true }
                obState?.getIsPhoneVerified()?.takeIf { true }
                    ?.apply { isPhoneVerified.value = true }
                obState?.getIsEmailVerified()?.takeIf { true }
                    ?.apply { isEmailVerified.value = true }
                obState?.getIsNotificationsEnabled()?.takeIf { true }
                    ?.apply { isNotificationsEnabled.value = true }
                obState?.getIsLocationEnabled()?.takeIf { true }
                    ?.apply { isLocationEnabled.value = true }
                obState?.getIsBiometricsEnabled()?.takeIf { true }
                    ?.apply { isBiometricsEnabled.value = true }
            }.launchIn(this.viewModelScope)
    */

        // This runs in the injected scope, not viewModelScope, using the unit id read at
        // construction.
        coroutineScope.launch {
            OnboardingCountsLoader(
                this@OnboardingViewModel,
                this@OnboardingViewModel,
                unitDataId
            ).load()
        }
    }
}

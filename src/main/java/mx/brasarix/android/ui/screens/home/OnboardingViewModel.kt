package mx.brasarix.android.ui.screens.home

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
/* joins with P4 4.6
import kotlinx.coroutines.flow.s_2
*/
import kotlinx.coroutines.launch
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.session.Session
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
     * This is the percentage of nine flags, using integer division. For example, 4 true gives 400
     * / 9 = 44. isAccountLinked is not counted.
     */
    val progressState: State<Int> = derivedStateOf {
        (arrayOf(
            hasSeenWelcome.value,
            hasAcceptedTerms.value,
            hasSeenPermissions.value,
            hasSeenTutorial.value,
            isPhoneVerified.value,
            isEmailVerified.value,
            isNotificationsEnabled.value,
            isLocationEnabled.value,
            isBiometricsEnabled.value
        ).filter { it }.size * 100) / 9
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

    init {
        val unitDataId = accountSession.profileData.unitData.unit.id

    /* joins with P4 4.6 (onboarding checklist): the preference selectors 1 and 5, checkOnboardingSugar, checkOnboardingComplete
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

        // This runs in the injected scope, not viewModelScope, using the unit id read at
        // construction.
        coroutineScope.launch {
            checkOnboardingComplete(
                this@OnboardingViewModel,
                this@OnboardingViewModel,
                unitDataId
            )
        }
    */
    }
}

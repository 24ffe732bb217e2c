/*
 * Holds the settings screen's state and actions: the session's profile data, the chosen theme and
 * the navigator that the click handlers use. The theme starts from the stored appearance mode and
 * changes only through setTheme. Construction also launches observeSettings on the injected
 * coroutine scope.
 */
package mx.brasarix.android.ui.screens.settings

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mx.brasarix.android.authentication.AuthRepository
import mx.brasarix.android.data.pojos.FullProfile
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.notifications.NotificationStateHolder
import mx.brasarix.android.session.Session
import mx.brasarix.android.session.SessionManager
import mx.brasarix.android.session.SessionPreferences
import mx.brasarix.android.ui.screens.settings.notifications.NotificationCategory

class SettingsViewModel(
    session: Session,
    notificationManager: NotificationStateHolder,
    preferenceStore: SessionPreferences,
    sessionManager: SessionManager,
    authenticationManager: AuthRepository,
    navigationManager: AppNavigator,
    val coroutineScope: CoroutineScope
) : ViewModel(), DefaultLifecycleObserver {

    val notificationManager: NotificationStateHolder
    val preferenceStore: SessionPreferences
    val sessionManager: SessionManager
    val authenticationManager: AuthRepository
    val navigationManager: AppNavigator

    val profileState: MutableState<FullProfile> = mutableStateOf(session.profileData)

    val emailState = mutableStateOf(session.profileData.unitData)

    val phoneState = mutableStateOf(session.profileData.propertyData)

    val profile: FullProfile
        get() = profileState.value

    val themeState: MutableState<ThemeMode>

    init {
        this.notificationManager = notificationManager
        this.preferenceStore = preferenceStore
        this.sessionManager = sessionManager
        this.authenticationManager = authenticationManager
        this.navigationManager = navigationManager
        // The stored value is cast to Int?, so a missing value is null and falls through to
        // AUTOMATIC below.
        val storedTheme = preferenceStore.getValue(SessionPreferences.appearanceModeKey) as Int?

        themeState = mutableStateOf(
            if (storedTheme != null && storedTheme == AppCompatDelegate.MODE_NIGHT_NO) {
                // For example, a stored MODE_NIGHT_YES gives DARK, while MODE_NIGHT_FOLLOW_SYSTEM
                // or any other value gives AUTOMATIC.
                ThemeMode.LIGHT
            } else if (storedTheme != null && storedTheme == AppCompatDelegate.MODE_NIGHT_YES) {
                ThemeMode.DARK
            } else {
                ThemeMode.AUTOMATIC
            }
        )
        // Launched on the injected scope, not on viewModelScope, so clearing this view model does
        // not cancel it here.
        coroutineScope.launch {
            observeSettings(session, this@SettingsViewModel, this@SettingsViewModel)
        }
    }

    fun openNotificationSettings(type: NotificationCategory) {
        // The route carries the category's string form as its type query argument.
        navigationManager.navigateWithDefaults("notification-settings?type=" + type)
    }

    fun setTheme(themeMode: ThemeMode) {
        // The state changes first, so the check icons update before the mode is saved.
        themeState.value = themeMode
        // The mapping goes by ordinal: 0 gives MODE_NIGHT_FOLLOW_SYSTEM, 1 gives MODE_NIGHT_NO and
        // 2 gives MODE_NIGHT_YES, so reordering ThemeMode's constants changes which mode each one
        // applies.
        val mode = when (themeMode.ordinal) {
            0 -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            1 -> AppCompatDelegate.MODE_NIGHT_NO
            2 -> AppCompatDelegate.MODE_NIGHT_YES
            else -> throw NoWhenBranchMatchedException()
        }
        // The mode is applied once saved: the activity it re-creates reads the stored mode.
        viewModelScope.launch {
            // This runs in viewModelScope, so clearing the view model while the save is pending
            // can cancel both the save and the mode change.
            savePreference(themeMode)
            AppCompatDelegate.setDefaultNightMode(mode)
        }
    }
}

/*
 * Holds the state for one notification preference screen: the group and notification type read
 * from saved navigation arguments, plus a nullable selected builder and a list of builders, both
 * Compose snapshot state. Init assigns these fields and then launches loadNotificationPreferences
 * in the injected scope.
 */
package mx.brasarix.android.ui.screens.settings.notifications

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.model2.NotificationType
import app.builder.NotificationPreferenceBuilder
import mx.brasarix.android.navigation.AppNavigator as NavigationManager
import mx.brasarix.android.session.Session

class NotificationPreferenceViewModel(
    session: Session, savedStateHandle: SavedStateHandle,
    coroutineScope: CoroutineScope,
    val navigationManager: NavigationManager,
    val repository: NotificationSettingsRepository
) : ViewModel(), DefaultLifecycleObserver {
    val groupType: NotificationPreferenceGroupType
    val type: NotificationType
    val notificationSettings: MutableState<NotificationPreferenceBuilder?>
    val currentSectionType: SnapshotStateList<NotificationPreferenceBuilder>
    /**
     * Returns the same state object as notificationSettings, so a write through either name is
     * seen by both; preferenceList aliases currentSectionType the same way.
     */
    val selectedState: MutableState<NotificationPreferenceBuilder?> get() = notificationSettings
    val preferenceList: SnapshotStateList<NotificationPreferenceBuilder> get() = currentSectionType

    init {
        // A missing saved-state key falls back to GENERAL, and in the same way type falls back to
        // NEW_SESSION below.
        groupType = savedStateHandle["groupType"] ?: NotificationPreferenceGroupType.GENERAL

        type = savedStateHandle["type"] ?: NotificationType.NEW_SESSION

        notificationSettings = mutableStateOf(null)

        derivedStateOf {
            notificationSettings.value
        }

        // Sections state
        currentSectionType = mutableStateListOf()

        // Launched only after every state field is assigned, because with an immediate dispatcher
        // the coroutine can start running before init returns.
        coroutineScope.launch {
            loadNotificationPreferences(session, coroutineScope)
        }
    }
}

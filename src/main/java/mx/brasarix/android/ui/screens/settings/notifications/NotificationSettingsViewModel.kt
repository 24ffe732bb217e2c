/*
 * Backs a notification settings group screen. It reads the group from saved navigation arguments,
 * defaulting to GENERAL, and maps that group to a fixed, ordered list of NotificationType values.
 * Snapshot lists for loading flags and for preferences start empty, and
 * loadNotificationPreferencesSections is launched in the injected scope once the fields are set.
 * groupType and preferenceTypes are read-only aliases of type and notificationTypes.
 */
package mx.brasarix.android.ui.screens.settings.notifications

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.model2.NotificationType
import app.model2.NotificationPreference
import mx.brasarix.android.navigation.AppNavigator as NavigationManager
import mx.brasarix.android.session.Session

class NotificationSettingsViewModel(
    savedStateHandle: SavedStateHandle,
    coroutineScope: CoroutineScope,
    val navigationManager: NavigationManager,
    session: Session
) : ViewModel(), DefaultLifecycleObserver {
    val type: NotificationPreferenceGroupType
    val loadingSections: SnapshotStateList<Boolean>
    val notificationTypes: List<NotificationType>
    val groupType: NotificationPreferenceGroupType get() = type
    val preferenceTypes: List<NotificationType> get() = notificationTypes
    /**
     * Initialized at its declaration, which comes before the init block, so the list already
     * exists when init runs.
     */
    val snapshotList: SnapshotStateList<NotificationPreference> = mutableStateListOf()

    init {
        type = savedStateHandle["type"] ?: NotificationPreferenceGroupType.GENERAL
        loadingSections = mutableStateListOf()

        // A when used as an expression over the enum with no else branch must be exhaustive, so
        // any new group type needs a list here before the code compiles. For example,
        // ANNOUNCEMENTS yields one type and GUESTS nine.
        notificationTypes = when (type) {
            NotificationPreferenceGroupType.GENERAL -> listOf(
                NotificationType.PASSWORD_CHANGED,
                NotificationType.NEW_SESSION,
                NotificationType.USER_STATUS_CHANGED,
                NotificationType.UNIT_OWNER_OR_TENANT_CHANGED,
                NotificationType.UNIT_STAFF_CHANGED
            )

            NotificationPreferenceGroupType.GUESTS -> listOf(
                NotificationType.NEW_ACCESS_GUEST,
                NotificationType.NEW_ACCESS_SERVICE_PROVIDER,
                NotificationType.NEW_ACCESS_DELIVERY,
                NotificationType.NEW_ACCESS_TRANSPORT,
                NotificationType.NEW_ACCESS_AUTHORITY,
                NotificationType.NEW_ACCESS_OWNER_OR_TENANT,
                NotificationType.NEW_ACCESS_STAFF,
                NotificationType.NEW_ACCESS_GENERAL,
                NotificationType.NEW_ACCESS_OTHER,
            )

            NotificationPreferenceGroupType.AMENITIES -> listOf(
                NotificationType.AMENITY_RESERVED,
                NotificationType.AMENITY_RESERVATION_CONFIRMED
            )

            NotificationPreferenceGroupType.EVENTS -> listOf(
                NotificationType.EVENT_CREATED,
                NotificationType.EVENT_RSVPED,
                NotificationType.EVENT_REMINDER
            )

            NotificationPreferenceGroupType.ANNOUNCEMENTS -> listOf(NotificationType.ANNOUNCEMENT_CREATED)

            NotificationPreferenceGroupType.WORK_ORDERS -> listOf(
                NotificationType.WORK_ORDER_CREATED,
                NotificationType.WORK_ORDER_UPDATED,
                NotificationType.WORK_ORDER_COMMENT_CREATED,
            )

            NotificationPreferenceGroupType.UNIT_BILLING_STATEMENTS -> listOf(
                NotificationType.UNIT_BILLING_STATEMENT_FINALIZED,
                NotificationType.NEW_UNIT_MANUAL_CHARGE,
                NotificationType.UNIT_PAYMENT_REVIEWED,
            )
        }

        // Started last, after notificationTypes is assigned, because the coroutine can begin
        // running before init returns.
        coroutineScope.launch {
            loadNotificationPreferencesSections(session)
        }
    }
}

package mx.brasarix.android.ui.screens.accesslog.history

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.measurement.i3_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mx.brasarix.android.data.pojos.FullAccessLog
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.session.Session
import mx.brasarix.android.session.SessionPreferences
import java.time.ZonedDateTime

/**
 * ViewModel for the Access Log History screen.
 *
 * Observes the locally stored access logs of the current profile, groups them by day
 * and keeps the pagination state of the history list.
 */
class AccessLogHistoryViewModel(
    val navigationManager: AppNavigator,
    val session: Session,
    val userPreferences: SessionPreferences,
    val accessLogRepository: HistoryRepository,
    val coroutineScope: CoroutineScope,
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Whether a next-page URL is stored for the current profile.
     */
    val nextPageUrl =
        mutableStateOf(
            userPreferences.hasKey("access_logs_next_page_url_${userPreferences.getProfileId()}"),
        )
    /**
     * Set only while a page request is in flight. LoadNextPageAction clears it before looking at
     * the result, so both success and failure end the loading state.
     */
    val isLoading = mutableStateOf(false)
    /**
     * Becomes true when no non-empty next-page URL is stored, or from a successful page load's
     * result. A failed load leaves it unchanged.
     */
    val isEndReached = mutableStateOf(false)

    /**
     * Access log records grouped by day.
     */
    val accessLogs = mutableStateOf(value = mutableStateMapOf<ZonedDateTime, MutableList<FullAccessLog>>())

    init {
        // The query is limited to the current profile's account id. Each list handed to
        // GroupLogsByDate replaces accessLogs as a whole.
        this.coroutineScope.launch {
            i3_2.d1(
                session.database.accessLogDao()
                    .getFullAccessLogs(session.profileData.profile.account.id),
                viewModelScope,
                GroupLogsByDate(this@AccessLogHistoryViewModel),
            )
        }
    }
}

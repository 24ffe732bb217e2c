package mx.brasarix.android.ui.screens.announcement

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.measurement.i3_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.networking.sync.BackgroundSyncManager
import mx.brasarix.android.session.Session
import mx.brasarix.android.session.SessionPreferences

class AnnouncementsViewModel(
    val session: Session,
    val navigationManager: AppNavigator,
    val syncManager: BackgroundSyncManager,
    val userPreferences: SessionPreferences,
    val repository: AnnouncementsRepository,
    val coroutineScope: CoroutineScope
) : ViewModel(),
    DefaultLifecycleObserver {

    // Starts from the next page URL stored in the preferences.
    val nextPageUrl =
        mutableStateOf<String?>(userPreferences.hasKey("announcement_next_page_url_" + userPreferences.keySuffix()))
    val isLoading = mutableStateOf(false)
    val isRefreshing = mutableStateOf(false)
    val isFetching = mutableStateOf(false)
    val cache = mutableStateOf<HashMap<String, Announcement>>(hashMapOf())
    val announcements = mutableStateOf<List<FullAnnouncement>>(listOf())
    val seenAnnouncements = mutableStateOf<List<FullAnnouncement>>(listOf())

    val searchQuery = MutableStateFlow<String>("")

    init {
        coroutineScope.launch {
            i3_2.d1(ObserveAnnouncements(session), coroutineScope) {
                // Entries are keyed by id, so a repeated announcement replaces the earlier entry.
                // The map is changed in place, so the state holder keeps the same map reference.
                cache.value.putAll(it.associateBy { it.id })
                // The filter runs again with the current query, so new data shows up without the
                // user typing again.
                FilterAnnouncements(this@AnnouncementsViewModel).invoke(searchQuery.value)
            }
        }
        // Query changes go through the same filter as database updates.
        i3_2.d1(searchQuery, viewModelScope, FilterAnnouncements(this))
    }

    /**
     * A sync is started on every resume of the observed lifecycle, not only the first.
     */
    override fun onResume(owner: LifecycleOwner) {
        coroutineScope.launch {
            SyncAnnouncements(this@AnnouncementsViewModel)
        }
    }
}

package mx.brasarix.android.ui.screens.announcement

import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.stringPreferencesKey
import app.model2.Announcement
import java.time.ZonedDateTime
import mx.brasarix.android.data.pojos.FullAnnouncement
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import mx.brasarix.android.utils.collectIn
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
        mutableStateOf<String?>(userPreferences.getValue(stringPreferencesKey("announcement_next_page_url_" + userPreferences.getProfileId())))
    val isLoading = mutableStateOf(false)
    val isRefreshing = mutableStateOf(false)
    val isFetching = mutableStateOf(false)
    val cache = mutableStateOf<HashMap<String, Announcement>>(hashMapOf())
    val announcements = mutableStateOf<List<FullAnnouncement>>(listOf())
    val seenAnnouncements = mutableStateOf<List<FullAnnouncement>>(listOf())
    // The shown announcements by the month they were published in (groupAnnouncementsByDate, filterAnnouncements).
    val groupedAnnouncements = mutableStateOf<Map<ZonedDateTime, List<FullAnnouncement>>>(mapOf())

    val searchQuery = MutableStateFlow<String>("")

    init {
        coroutineScope.launch {
            collectIn<List<FullAnnouncement>>(session.database.announcementDao().getAll(), coroutineScope) {
                // Fewer than shown: a sync stored the first page again and dropped the older ones, whose end is to load again.
                if (it.size < seenAnnouncements.value.size) isRefreshing.value = false
                // The unfiltered list and its months; the filter below reads them.
                groupAnnouncementsByDate(this@AnnouncementsViewModel, it)
                // The filter runs again with the current query, so new data shows up without the
                // user typing again.
                filterAnnouncements(this@AnnouncementsViewModel, searchQuery.value)
            }
        }
        // Query changes go through the same filter as database updates.
        collectIn<String>(searchQuery, viewModelScope) { filterAnnouncements(this, it) }
    }

    /**
     * A sync is started on every resume of the observed lifecycle, not only the first.
     */
    override fun onResume(owner: LifecycleOwner) {
        // The sync stores the first page again and drops the older ones, so the list's end may load them again.
        isRefreshing.value = false
        coroutineScope.launch {
            syncAnnouncements(this@AnnouncementsViewModel)
        }
    }
}

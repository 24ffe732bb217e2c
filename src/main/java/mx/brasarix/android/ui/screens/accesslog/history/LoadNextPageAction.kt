package mx.brasarix.android.ui.screens.accesslog.history

import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import mx.brasarix.android.session.PreferencesSnapshotCopy

/**
 * Loads the next page of access log history.
 *
 * Reads the stored next-page URL of the current profile from the preferences using the
 * `access_logs_next_page_url_` key. If no next-page URL exists (or it is empty), marks the end
 * of the list as reached. Otherwise, sets [AccessLogHistoryViewModel.isLoading] to `true` while
 * the repository loads the page, then resets it and, on success, updates
 * [AccessLogHistoryViewModel.isEndReached] with the result.
 */
class LoadNextPageAction(private val model: AccessLogHistoryViewModel) : () -> Unit {
    override fun invoke() {
        val nextPageKey = stringPreferencesKey("access_logs_next_page_url_${model.userPreferences.getProfileId()}")
        // runBlocking holds the calling thread until the preferences snapshot is read. A null
        // snapshot is treated the same as a missing URL.
        val prefs = runBlocking { mx.brasarix.android.session.PreferencesSnapshotCopy() }
        // A missing key, a null snapshot or a non-String value all give null here.
        val nextPageUrl = prefs?.get(nextPageKey) as? String
        // An empty URL counts as no next page, the same as a missing one.
        if (nextPageUrl.isNullOrEmpty()) {
            model.isEndReached.value = true
        } else {
            // Set before launching, so the footer switches to the loading indicator at once.
            model.isLoading.value = true
            model.coroutineScope.launch {
                val result =
                    model.accessLogRepository.loadHistory(
                        nextPageUrl,
                        model.session.database,
                    )
                // Reset before checking the result. After a failure isEndReached keeps its old
                // value, so the load-next-page footer appears again.
                model.isLoading.value = false
                result
                    .onSuccess { endReached ->
                        model.isEndReached.value = endReached
                    }
            }
        }
    }
}

package mx.brasarix.android.ui.screens.announcement

import app.json.JsonRequestConverter
import errors.emptyResult
import kotlinx.coroutines.CoroutineScope
import androidx.datastore.preferences.core.stringPreferencesKey
import mx.brasarix.android.data.AppDatabase
import mx.brasarix.android.networking.ApiConfig
import mx.brasarix.android.networking.sync.AnnouncementsSyncCall
import mx.brasarix.android.session.SessionPreferences

/**
 * The announcements' server side, as the list and detail view models get it: the app's API client,
 * the session preferences (next page URL) and the background scope. Its other requests are the
 * extension functions beside it (FetchAnnouncementByIdCoroutine.kt; FetchAnnouncementsPageCoroutine.kt,
 * the next pages, is not in the build: loadPage runs the sync's request for the page instead).
 */
class AnnouncementsRepository(
    val networkApi: JsonRequestConverter,
    val sessionStore: SessionPreferences,
    val scope: CoroutineScope
) {
    /**
     * Pull to refresh: the first page, fetched and stored as the background sync does it
     * (AnnouncementsSyncCall: `GET announcements`, StoreTask, the next page URL kept), but at once,
     * without the sync's backoff. Succeeds with false (the end of the list is not reached); a failed
     * call fails as emptyResult.
     */
    suspend fun fetchAnnouncements(database: AppDatabase): Result<Boolean> =
        if (AnnouncementsSyncCall(sessionStore).execute(database, networkApi)) Result.success(false) else emptyResult()

    /**
     * The next page (LoadNextPage): `GET <next_page_url>`, stored as the sync stores the first page. Succeeds with true
     * when the end is reached: no URL, or the answer announced no further page (the stored URL stays the one loaded).
     */
    suspend fun loadPage(url: String?, database: AppDatabase): Result<Boolean> {
        if (url == null) return Result.success(true)
        if (!AnnouncementsSyncCall(sessionStore, url.removePrefix(ApiConfig.baseUrl)).execute(database, networkApi)) return emptyResult()
        return Result.success(sessionStore.getValue(stringPreferencesKey("announcement_next_page_url_" + sessionStore.getProfileId())) == url)
    }
}

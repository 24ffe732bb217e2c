package mx.brasarix.android.ui.screens.announcement

import app.json.JsonRequestConverter
import kotlinx.coroutines.CoroutineScope
import mx.brasarix.android.session.SessionPreferences

/**
 * The announcements' server side, as the list and detail view models get it: the app's API client,
 * the session preferences (next page URL) and the background scope. Its requests are the
 * extension functions beside it (FetchAnnouncementsPageCoroutine.kt, FetchAnnouncementByIdCoroutine.kt),
 * not in the build yet; the list's data comes from the background sync (AnnouncementsSyncCall).
 */
class AnnouncementsRepository(
    val networkApi: JsonRequestConverter,
    val sessionStore: SessionPreferences,
    val scope: CoroutineScope
)

/*
 * Picks the startup session state from stored preferences and emits one state on each path. Checks
 * run in order: no token gives IDLE; a stored minimum version that isVersionNewer accepts gives
 * TokenState; no profile id gives TokenPendingState; otherwise the profile's database decides
 * between a loaded and a pending session.
 */
package mx.brasarix.android.session

import io.sentry.Sentry
import io.sentry.protocol.User
import kotlinx.coroutines.CoroutineScope

/**
 * Restores a previous session or emits IDLE if none exists.
 */
class RestoreSessionJob(
    private val sessionManager: SessionManager,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val token = sessionManager.preferences.getValue(SessionPreferences.tokenKey)
        if (token == null) {
            sessionManager.loading = true
            sessionManager._state.emit(IdleState.IDLE)
            return
        }
        val minimumAppVersion = sessionManager.preferences.getMinimumAppVersion()
        if (minimumAppVersion != null && sessionManager.appVersionManager.isVersionNewer(minimumAppVersion)) {
            sessionManager.loading = true
            sessionManager._state.emit(TokenState(token))
            return
        }
        val profileId = sessionManager.preferences.getProfileId()
        if (profileId == null) {
            sessionManager.loading = true
            sessionManager._state.emit(TokenPendingState(token))
            return
        }
        val database = sessionManager.databaseFactory.get(profileId)
        val profiles = database.profileDao().getProfiles()
        val profile = profiles.firstOrNull { it.profile.id == profileId }
        // Only a profile matching the stored id loads the session, after setting the Sentry user
        // and the property time zone.
        if (profiles.isNotEmpty() && profile != null) {
            val user = User()
            user.id = "${profile.profile.id}"
            user.username = profile.personData.person.displayName
            Sentry.setUser(user)
            // ZoneId.of throws on an unknown zone id, ending the job before any state is emitted.
            mx.brasarix.android.util.extensions.DateTimeUtils.propertyTimeZone = java.time.ZoneId.of(profile.propertyData.property.timeZone)
            sessionManager._state.emit(LoadedSessionState(
                Session(token, database, profile, profiles)
            ))
        } else {
            // The stored id has no profile, so fall back to pending, forget the id, clear cookies
            // and close the database opened above.
            sessionManager.loading = true
            sessionManager._state.emit(TokenPendingState(token))
            sessionManager.preferences.setValue(SessionPreferences.profileKey, null)
            sessionManager.persistentCookieJar.clear()
            database.close()
        }
    }
}

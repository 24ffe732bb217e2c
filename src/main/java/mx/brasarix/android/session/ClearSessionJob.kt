package mx.brasarix.android.session

import androidx.appcompat.app.AppCompatDelegate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Clears session-related state:
 *  - Emits IDLE
 *  - Clears session preferences
 *  - Clears cookies
 *  - Closes databases
 */
class ClearSessionJob(
    private val sessionManager: SessionManager,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sessionManager.loading = true
        // Idle is emitted before storage is cleared.
        sessionManager._state.emit(IdleState.IDLE)
        sessionManager.preferences.clearSessionPreferences()
        sessionManager.persistentCookieJar.clear()
        // With no current session nothing is closed; only its profiles' databases are.
        sessionManager.currentSession?.profiles?.forEach {
            sessionManager.databaseFactory.get(it.profile.id).close()
        }
        // The stored appearance was cleared with the session, so the applied one follows the system again (as the
        // next start applies it, and as the appearance screen then marks it); last, once the databases are closed.
        withContext(Dispatchers.Main) { AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) }
    }
}

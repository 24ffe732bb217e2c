package mx.brasarix.android.session

import kotlinx.coroutines.CoroutineScope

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
    }
}

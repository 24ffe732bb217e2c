package mx.brasarix.android.networking.sync

import mx.brasarix.android.session.AuthState
import mx.brasarix.android.session.LoadedSessionState
import mx.brasarix.android.session.SessionManager

/**
 * Clears and rebinds background sync state when the active session changes.
 *
 * When the loaded session is the current one, this class clears the in-memory sync
 * records and semaphores and copies the session's database and window bounds to
 * [BackgroundSyncManager].
 */
class SessionChangeObserver(
    private val sessionManager: SessionManager,
    private val syncManager: BackgroundSyncManager
) {

    suspend operator fun invoke(state: AuthState?) {
        when (state) {
            is LoadedSessionState -> {
                // Events for any session other than the current one leave the sync state
                // untouched.
                val currentSession = sessionManager.currentSession == state.session
                if (currentSession) {
                    // Dropping the old records and semaphores means the new session's calls start
                    // at attempt 1 and get fresh semaphores.
                    syncManager.recordsByKey.clear()
                    syncManager.pendingByKey.clear()
                    syncManager.database = state.session.database
                    syncManager.windowStart = state.session.profileData.unitData.unit.id
                    syncManager.windowEnd = state.session.profileData.propertyData.property.id
                }
            }
        }
    }
}

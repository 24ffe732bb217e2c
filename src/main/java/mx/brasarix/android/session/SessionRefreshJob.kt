/*
 * A scope-taking suspend job that only starts the session manager's logout.
 */
package mx.brasarix.android.session

import kotlinx.coroutines.CoroutineScope

class SessionRefreshJob(
    private val sessionManager: SessionManager,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sessionManager.launchLogout()
    }
}

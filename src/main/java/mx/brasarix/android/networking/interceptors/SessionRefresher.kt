/*
 * Starts a session check through the session manager held by the UnauthorizedInterceptor, as a
 * suspending call.
 */
package mx.brasarix.android.networking.interceptors

import kotlinx.coroutines.CoroutineScope

class SessionRefresher(
    private val unauthorizedInterceptor: UnauthorizedInterceptor
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        unauthorizedInterceptor.sessionManager.launchSessionCheck()
    }

}

/*
 * Keeps the AuthorizationInterceptor's token in step with the auth state: a loaded session
 * supplies its session's token, while token and token-pending states supply their own.
 */
package mx.brasarix.android.networking.interceptors

import mx.brasarix.android.session.AuthState
import mx.brasarix.android.session.LoadedSessionState
import mx.brasarix.android.session.TokenPendingState
import mx.brasarix.android.session.TokenState

class SessionTokenUpdater(private val authorizationInterceptor: AuthorizationInterceptor) {

    suspend operator fun invoke(authState: AuthState) {
        // Any state not listed, including future AuthState subtypes, sets the token to null rather
        // than keeping the previous one.
        authorizationInterceptor.authToken = when (authState) {
            is LoadedSessionState -> authState.session.authToken
            is TokenState -> authState.authToken
            is TokenPendingState -> authState.authToken
            else -> null
        }
    }

}

/*
 * Maps each collected AuthState onto the navigator's currentRoute: IDLE and LOADING select
 * "authentication", and every other state selects "main".
 */
package mx.brasarix.android.navigation

import mx.brasarix.android.session.AuthState
import mx.brasarix.android.session.IdleState

class RouteUpdateCollector(private val navigator: AppNavigator) : suspend (AuthState) -> Unit {
    override suspend fun invoke(state: AuthState) {
        navigator.currentRoute = if (state == IdleState.IDLE || state == IdleState.LOADING) {
            "authentication"
        } else {
            "main"
        }
    }
}

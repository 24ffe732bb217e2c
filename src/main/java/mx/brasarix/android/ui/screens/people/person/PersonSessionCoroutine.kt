/*
 * Suspend function object that logs out through the view model's authentication manager, then
 * launches a session check; the scope argument is unused.
 */
package mx.brasarix.android.ui.screens.people.person

import kotlinx.coroutines.CoroutineScope

internal class PersonSessionCoroutine(
    private val model: PersonViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.authenticationManager.logOut()
        model.sessionManager.launchSessionCheck()
    }
}

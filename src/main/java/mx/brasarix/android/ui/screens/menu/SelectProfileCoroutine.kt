/*
 * The profile is stored in the session manager's own scope, so this suspend function returns
 * without waiting for the store.
 */
package mx.brasarix.android.ui.screens.menu

import kotlinx.coroutines.launch
import mx.brasarix.android.data.pojos.FullProfile
import mx.brasarix.android.session.storeActiveProfileCoroutine

suspend fun selectProfile(
    viewModel: MenuViewModel,
    profile: FullProfile
) {
    val session = viewModel.sessionManager
    val activeProfile = profile.profile
    session.coroutineScope.launch {
        storeActiveProfileCoroutine(session, activeProfile)
    }
}

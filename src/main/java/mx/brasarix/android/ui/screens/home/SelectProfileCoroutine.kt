/*
 * Stores the chosen profile as the session's active profile. The store call is launched in the
 * session manager's coroutine scope, and this function returns without waiting for it.
 */
package mx.brasarix.android.ui.screens.home

import kotlinx.coroutines.launch
import mx.brasarix.android.data.pojos.FullProfile
import mx.brasarix.android.session.storeActiveProfileCoroutine

internal fun SelectProfileCoroutine(model: HomeViewModel, profile: FullProfile) {
    val sessionManager = model.sessionManager
    val profileData = profile.profile
    sessionManager.coroutineScope.launch {
        storeActiveProfileCoroutine(sessionManager, profileData)
    }
}

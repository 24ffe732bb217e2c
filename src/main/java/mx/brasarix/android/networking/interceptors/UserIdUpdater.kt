package mx.brasarix.android.networking.interceptors

import mx.brasarix.android.session.AuthState
import mx.brasarix.android.session.LoadedSessionState

class UserIdUpdater(
    private val profileIdInterceptor: ProfileIdInterceptor
) {

    suspend operator fun invoke(authState: AuthState) {
        // The active profile's id is set only for a loaded session; every other state clears it.
        profileIdInterceptor.profileId = when (authState) {
            is LoadedSessionState -> authState.session.profileData.profile.id
            else -> null
        }
    }

}

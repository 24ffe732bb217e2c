/*
 * Holds the state of the access log detail screen: the session profile, its property data, and the
 * log whose id comes from saved state. On creation it reads that id and keeps accessLogState in
 * step with the matching database record until the view model scope ends. backButtonPressed and a
 * missing id both pop the navigation stack.
 */
package mx.brasarix.android.ui.screens.accesslog.detail

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mx.brasarix.android.data.pojos.FullAccessLog
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.session.Session

class AccessLogViewModel constructor(
    state: SavedStateHandle,
    val sessionManager: Session,
    val navigationManager: AppNavigator
) : ViewModel(), DefaultLifecycleObserver {

    // MARK: - User State
    val userState = mutableStateOf(sessionManager.profileData)

    /**
     * Holds the property data read once at construction; it is not reloaded from the session
     * afterwards.
     */
    val statusState = mutableStateOf(sessionManager.profileData.propertyData)

    // MARK: - Access Log State
    val accessLogState = mutableStateOf<FullAccessLog?>(value = null)

    init {
        // MARK: - Get Access Log id from saved state
        val id = state.get<Int?>(key = "id")

        // Without an id there is nothing to show, so the screen is popped and no observation
        // starts.
        if (id == null) {
            navigationManager.popBack()
        } else {
            // MARK: - Observe access log
            viewModelScope.launch {
                // Each emission overwrites accessLogState, which the detail composables read.
                sessionManager.database.accessLogDao().observeById(id = id).collectIn(viewModelScope) { data ->
                    accessLogState.value = data
                }
            }
        }
    }

    fun backButtonPressed() {
        navigationManager.popBack()
    }
}

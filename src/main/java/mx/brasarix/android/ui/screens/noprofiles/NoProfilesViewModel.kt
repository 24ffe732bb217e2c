/*
 * Holds the state and actions of the no-profiles screen: navigating to the public join destination
 * and signing out. Its loading flag is Compose state that the screen's buttons read.
 */
package mx.brasarix.android.ui.screens.noprofiles

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mx.brasarix.android.authentication.AuthRepository
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.navigation.graphs.PublicJoinUnitDestination
import mx.brasarix.android.session.SessionManager

class NoProfilesViewModel(
    val authenticationManager: AuthRepository,
    val sessionManager: SessionManager,
    val navigationManager: AppNavigator,
) : ViewModel() {

    val loading = mutableStateOf(value = false)

    fun isLoading(): Boolean {
        return loading.value
    }

    fun navigateToJoinUnit() {
        // Navigates to the route of the PublicJoinUnitDestination singleton.
        navigationManager.navigateWithDefaults(PublicJoinUnitDestination.INSTANCE.route)
    }

    fun signOut() {
        // Raised synchronously before the coroutine starts, so both buttons disable before
        // sign-out work begins.
        loading.value = true
        // Runs the sign-out in viewModelScope, so clearing this view model cancels it.
        viewModelScope.launch {
            SignOutCoroutine(model = this@NoProfilesViewModel).run()
        }
    }

}

/*
 * Drives the welcome screen. Its lifecycle callbacks launch LoadApplicationCoroutine in
 * viewModelScope, its state sits in Compose state, and its two buttons navigate to the sign-up and
 * sign-in routes.
 */
package mx.brasarix.android.authentication.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import android.net.Uri
import kotlinx.coroutines.launch
import model.AuthenticationUiState
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.navigation.graphs.SignInDestination
import mx.brasarix.android.navigation.graphs.SignUpDestination
import app.json.JsonRequestConverter

class WelcomeViewModel(
    val navigationManager: AppNavigator,
    val networkApi: JsonRequestConverter
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Starts with all six fields null. Replacing the value makes the composables that read uiState
     * recompose.
     */
    val _uiState: MutableState<AuthenticationUiState> =
        mutableStateOf(
            AuthenticationUiState(null, null, null, null, null, null)
        )

    val uiState: AuthenticationUiState
        get() = _uiState.value

    /**
     * Because onResume also follows onCreate, the first start launches the coroutine twice, and
     * each later resume launches it again.
     */
    override fun onCreate(owner: LifecycleOwner) {
        viewModelScope.launch(block = LoadApplicationCoroutine(this))
    }

    override fun onResume(owner: LifecycleOwner) {
        viewModelScope.launch(block = LoadApplicationCoroutine(this))
    }

    fun signUpButtonPressed() {
        SignUpDestination.INSTANCE
        navigationManager.navigateWithDefaults("sign-up")
    }

    fun signInButtonPressed() {
        SignInDestination.INSTANCE
        val email = Uri.encode(null)
        // A null encoded email leaves the route as sign-in?email= with an empty value.
        navigationManager.navigateWithDefaults("sign-in?email=" + (email ?: ""))
    }
}

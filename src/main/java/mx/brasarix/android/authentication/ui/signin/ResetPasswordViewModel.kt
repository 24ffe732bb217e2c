/*
 * Holds the reset-password form: email, code, password and confirmation, the route token, error
 * text, invalid fields, loading and success flags, with icon and title derived from these states.
 * The properties with private backing states expose plain getters and setters, so assignments
 * still notify Compose. ResetPasswordCoroutine fills resetSuccess and signInResponse, and
 * startSession later uses that stored response to open a logged-in session through the session
 * manager.
 */
package mx.brasarix.android.authentication.ui.signin

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model2.SignInResponse
import kotlinx.coroutines.launch
import mx.brasarix.android.authentication.AuthRepository
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.session.SessionManager
import mx.brasarix.android.data.protos.ProfileProto

class ResetPasswordViewModel(
    val application: Application,
    val authRepository: AuthRepository,
    val navigationManager: AppNavigator,
    val sessionManager: SessionManager,
) : ViewModel() {

    /**
     * Filled by ResetPasswordCoroutine after a successful reset; while it is null, startSession
     * has nothing to start.
     */
    var signInResponse: SignInResponse? = null

    val email: MutableState<String> = mutableStateOf("")

    val code: MutableState<String> = mutableStateOf("")

    val password: MutableState<String> = mutableStateOf("")

    val passwordConfirmation: MutableState<String> = mutableStateOf("")

    /**
     * The token of the reset link, from the route.
     */
    var token: String? = null

    private val errorMessageState: MutableState<String?> = mutableStateOf(null)

    var errorMessage: String?
        get() = errorMessageState.value
        set(value) {
            errorMessageState.value = value
        }

    /**
     * A new set must be assigned for Compose to observe a change, since Set exposes no mutation.
     */
    private val invalidFieldsState: MutableState<Set<PasswordInputField>> = mutableStateOf(value = emptySet())

    var invalidFields: Set<PasswordInputField>
        get() = invalidFieldsState.value
        set(value) {
            invalidFieldsState.value = value
        }

    private val loadingState: MutableState<Boolean> = mutableStateOf(false)

    val resetSuccess = mutableStateOf(false)

    val icon = derivedStateOf(calculation = ResetPasswordIcon(this))

    val title = derivedStateOf(calculation = ResetPasswordTitle(this))

    var isLoading: Boolean
        get() = loadingState.value
        set(value) {
            loadingState.value = value
        }

    fun startSession() {
        // Loading is switched on before the coroutine starts, so progress shows at once.
        isLoading = true

        viewModelScope.launch {
            // Each nested let stops silently on null: with no response, no token or no user,
            // launchLogin is never called.
            signInResponse?.let { signInResponse ->
                signInResponse.token?.let { token ->
                    signInResponse.user?.let { user ->
                        sessionManager.launchLogin(token, user.profiles as List<ProfileProto>, null)
                    }
                }
            }
        }
    }
}

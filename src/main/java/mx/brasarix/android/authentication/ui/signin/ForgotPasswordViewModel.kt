/*
 * Holds the forgot-password form as Compose state. The email, submitted flag, loading and error
 * fields are plain states, and the title, text, button label and enabled flag are derived from
 * them through provider objects. requestPasswordReset sends the trimmed email, clears loading, and
 * then either marks the form submitted or stores the error message; it only clears loading and
 * never sets it. backButtonPressed either pops back in the sign-up flow or moves to sign-in
 * carrying the typed email.
 */
package mx.brasarix.android.authentication.ui.signin

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.json.JsonRequestConverter
import mx.brasarix.android.navigation.AppNavigator
import android.net.Uri
import androidx.lifecycle.viewModelScope
import mx.brasarix.android.authentication.errorMessage
import mx.brasarix.android.authentication.sendResetPasswordMail
import mx.brasarix.android.navigateWelcome

class ForgotPasswordViewModel(
    state: SavedStateHandle,
    val application: Application,
    val navigationManager: AppNavigator,
    val networkApi: JsonRequestConverter,
) : ViewModel() {

    val email: MutableState<String> = mutableStateOf("")

    val password: MutableState<String?> = mutableStateOf(null)

    val isSubmitted: MutableState<Boolean> = mutableStateOf(false)

    /**
     * derivedStateOf runs the provider lazily on first read and again whenever a state it read
     * changes, so providers may rely on fields declared further down.
     */
    val title: State<Int> = derivedStateOf(
        calculation = ForgotPasswordTitleProvider(this)
    )

    val text: State<String> = derivedStateOf(
        calculation = ForgotPasswordTextProvider(this)
    )

    val buttonLabel: State<Int> = derivedStateOf(
        calculation = ForgotPasswordButtonLabel(this)
    )

    val isEnabled: State<Boolean> = derivedStateOf(
        calculation = ForgotPasswordEnabledCheck(this)
    )

    val loading: MutableState<Boolean> = mutableStateOf(false)

    val errorMessage: MutableState<String?> = mutableStateOf(null)

    /**
     * The email field shows until the mail was sent.
     */
    val showEmailInput: State<Boolean> = derivedStateOf { !isSubmitted.value }

    /**
     * Taken from the saved navigation arguments under "signUpFlow"; a missing key defaults to
     * false, which selects the sign-in route in backButtonPressed.
     */
    val isSignUpFlow: MutableState<Boolean> = mutableStateOf(state["signUpFlow"] ?: false)

    /**
     * A plain Boolean view of loading, so callers avoid .value while writes still notify Compose.
     */
    var isLoading: Boolean
        get() = loading.value
        set(value) {
            loading.value = value
        }

    fun backButtonPressed() {
        if (isSignUpFlow.value) {
            navigationManager.popBack()
        } else {
            val trimmedEmail = email.value.trim()
            navigationManager.navigate(
                "sign-in?email=${Uri.encode(trimmedEmail)}",
                navigateWelcome
            )
        }
    }

    /**
     * Sends the reset mail for the typed email: on success the screen switches to its "sent"
     * state; a failure shows its message.
     */
    suspend fun requestPasswordReset() {
        val result = sendResetPasswordMail(networkApi, email.value.trim())
        // Loading is cleared before the result is examined, so it ends on both success and
        // failure.
        isLoading = false
        // On success only isSubmitted flips, and that hides the email input through
        // showEmailInput.
        result.onSuccess { isSubmitted.value = true }
            .onFailure { errorMessage.value = it.errorMessage(application) }
    }
}

/*
 * Holds the active-account screen's state as Compose state: the email, the code, a nullable error
 * message and a loading flag, so that reads during composition recompose when they change.
 * ActiveAccountBackAction checks isLoading before it pops back, and SetEmailCoroutine fills email.
 */
package mx.brasarix.android.authentication.ui.signup

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import mx.brasarix.android.authentication.AuthRepository
import mx.brasarix.android.navigation.AppNavigator

public class ActiveAccountViewModel public constructor(
    public val application: Application,
    public val authenticationManager: AuthRepository,
    public val navigationManager: AppNavigator,
) : ViewModel() {
    public val email: MutableState<String> = mutableStateOf(value = "")

    public val code: MutableState<String> = mutableStateOf(value = "")

    public val errorMessage: MutableState<String?> = mutableStateOf(value = null)

    public val loading: MutableState<Boolean> = mutableStateOf(value = false)

    public val isLoading: Boolean
        get() = loading.component1()

    public fun setErrorMessage(message: String?) {
        errorMessage.value = message
    }
}

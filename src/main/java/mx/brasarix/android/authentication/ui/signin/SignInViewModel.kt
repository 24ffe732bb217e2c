/*
 * Holds the sign-in form as Compose state: email, password, error message, invalid fields and a
 * loading flag. The last three are also exposed as plain properties that read and write the
 * underlying states, so Compose still observes every change. SignInSubmitAction,
 * SignInPrefillCoroutine and SignInBackAction drive this state.
 */
package mx.brasarix.android.authentication.ui.signin

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import mx.brasarix.android.authentication.AuthRepository
import mx.brasarix.android.navigation.AppNavigator

class SignInViewModel(
    val application: Application,
    val authRepository: AuthRepository,
    val navigationManager: AppNavigator
) : ViewModel() {

    val email = mutableStateOf(value = "")

    val password = mutableStateOf(value = "")

    private val errorMessageState: MutableState<String?> = mutableStateOf(null)

    /**
     * Unlike the other backing states this one is public. Assigning a whole new set is what makes
     * readers recompose.
     */
    val invalidFieldsState: MutableState<Set<SignInField>> = mutableStateOf(value = emptySet())

    private val loadingState: MutableState<Boolean> = mutableStateOf(false)

    var errorMessage: String?
        get() = errorMessageState.value
        set(value) {
            errorMessageState.value = value
        }

    var invalidFields: Set<SignInField>
        get() = invalidFieldsState.value
        set(value) {
            invalidFieldsState.value = value
        }

    var isLoading: Boolean
        get() = loadingState.value
        set(value) {
            loadingState.value = value
        }

    // Navigation back is ignored while a sign-in request is running
    fun backButtonPressed() {
        if (!isLoading) {
            navigationManager.popBack()
        }
    }
}

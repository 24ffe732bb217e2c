package mx.brasarix.android.authentication.ui.signin

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.json.JsonRequestConverter
import mx.brasarix.android.RouteNavigationLambda
import mx.brasarix.android.navigation.AppNavigator
import kotlin.reflect.jvm.internal.impl.load.java.k0_2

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
     * Each derived value is recomputed only when the state its provider reads changes.
     */
    val title: State<Int> = derivedStateOf(
        calculation = ForgotPasswordTitleProvider(this)
    )

    val text: State<String> = derivedStateOf(
        calculation = ForgotPasswordTextProvider(this)
    )

    val buttonLabel: State<String> = derivedStateOf(
        calculation = ForgotPasswordButtonLabel(this)
    )

    val isEnabled: State<Boolean> = derivedStateOf(
        calculation = ForgotPasswordEnabledCheck(this)
    )

    private val loading: MutableState<Boolean> = mutableStateOf(false)

    /**
     * A missing "signUpFlow" entry in the saved state means the regular sign-in flow.
     */
    val isSignUpFlow: MutableState<Boolean> = mutableStateOf(state["signUpFlow"] ?: false)

    var isLoading: Boolean
        get() = loading.value
        set(value) {
            loading.value = value
        }

    /**
     * In the sign-up flow back only pops; otherwise it opens sign-in carrying the typed email.
     */
    fun backButtonPressed() {
        if (isSignUpFlow.value) {
            navigationManager.popBack()
        } else {
            // Trimmed so surrounding spaces typed into the field do not reach the route query.
            val trimmedEmail = email.value.trim()
            // A null from k0_2.p leaves the email parameter empty instead of writing "null".
            navigationManager.navigate(
                route = "sign-in?email=${k0_2.p(trimmedEmail) ?: ""}",
                builder = RouteNavigationLambda.navigateWelcome
            )
        }
    }
}

/*
 * Holds the join-unit form state that the screen and JoinUnitSubmitAction read and write directly:
 * the typed activation code, its error text, a submitting flag and a sign-in response.
 */
package mx.brasarix.android.ui.screens.home

import android.app.Application
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.model2.SignInResponse
import mx.brasarix.android.navigation.AppNavigator

class JoinUnitViewModel(
    val application: Application,
    val navigationManager: AppNavigator,
    val joinUnitRepository: NetworkRequestRunner
) : ViewModel() {

    val activationCode = mutableStateOf("")
    val errorMessage = mutableStateOf<String?>(null)
    val isSubmitting = mutableStateOf(false)
    val joinUnitResponse = mutableStateOf(SignInResponse(null, null))

    fun getActivationCode(): String = this.activationCode.value

    fun updateActivationCode(activationCode: String) {
        // Enforce constraints: at most 6 characters, alphanumeric
        if (activationCode.length <= 6) {
            // The length check runs on the raw input before filtering. For example, "ab-12" (5
            // characters) becomes "AB12", while any input over 6 characters is dropped whole and
            // the previous code is kept.
            this.activationCode.value = activationCode.uppercase().filter { it.isLetterOrDigit() }
        }
        errorMessage.value = null // Clear error on input
    }

    val focusState = derivedStateOf { !activationCode.value.isEmpty() }

}

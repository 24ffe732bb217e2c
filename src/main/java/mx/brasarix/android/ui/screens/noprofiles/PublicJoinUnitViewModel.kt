/*
 * Holds the join screen's Compose state: the typed code, an error message, a submitting flag and
 * the join result. It also keeps the application for string lookups and the navigator for going
 * back.
 */
package mx.brasarix.android.ui.screens.noprofiles

import android.app.Application
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.model2.SignInResponse
import mx.brasarix.android.authentication.AuthRepository
import mx.brasarix.android.navigation.AppNavigator

class PublicJoinUnitViewModel(
    val application: Application,
    val authenticationManager: AuthRepository,
    val navigationManager: AppNavigator,
) : ViewModel() {

    val activationCode = mutableStateOf(value = "")
    val errorMessage = mutableStateOf<String?>(null)
    val submitting = mutableStateOf(value = false)
    /**
     * Starts as a SignInResponse built with two null arguments, not as null.
     */
    val joinResult = mutableStateOf<SignInResponse?>(SignInResponse(null, null))

    /**
     * Derived state: ActivationCodeIconProvider runs when the value is read and runs again after
     * any state it read changes.
     */
    val iconResId = derivedStateOf(
        ActivationCodeIconProvider(model = this)
    )

    fun currentActivationCode(): String {
        return activationCode.value
    }

    fun backButtonPressed() {
        navigationManager.popBack()
    }

}

/*
 * Handles a join-unit sign-in response by running JoinUnitSuccessCoroutine in viewModelScope with
 * the response and the activation code.
 */
package mx.brasarix.android.ui.screens.home

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.model2.SignInResponse
import mx.brasarix.android.session.SessionManager

class JoinUnitSuccessViewModel(
    val sessionManager: SessionManager,
) : ViewModel() {

    val isProcessing = mutableStateOf(false)

    fun handleJoinUnitResponse(
        activationCode: String,
        joinUnitResponse: SignInResponse?
    ) {
        // Ignore repeated calls while a response is being handled
        if (isProcessing.value) return
        // Nothing here sets isProcessing back to false, so every call after the first returns at
        // once.
        isProcessing.value = true

        viewModelScope.launch {
            // A null response still raises isProcessing, but the launched coroutine does nothing.
            joinUnitResponse?.let { JoinUnitSuccessCoroutine(it, this@JoinUnitSuccessViewModel, activationCode).run() }
        }
    }
}

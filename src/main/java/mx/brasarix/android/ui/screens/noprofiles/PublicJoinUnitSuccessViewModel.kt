/*
 * Activates a joined unit through ActivateJoinUnitCoroutine, given the join response and the
 * activation code. The activating flag guards the call so that one view model starts the work
 * once.
 */
package mx.brasarix.android.ui.screens.noprofiles

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.model2.SignInResponse
import mx.brasarix.android.session.SessionManager

class PublicJoinUnitSuccessViewModel(
    val sessionManager: SessionManager,
) : ViewModel() {

    val activating = mutableStateOf(value = false)

    fun activate(activationCode: String, joinResult: SignInResponse?) {
        // Calls are ignored while activating is true or when joinResult is null, so repeated calls
        // start at most one coroutine.
        if(activating.value == false && joinResult != null) {
            // Set synchronously before launch, so a second call on the same thread already sees
            // it.
            activating.value = true
              viewModelScope.launch {
                ActivateJoinUnitCoroutine(
                    joinUnitResponse = joinResult,
                    model = this@PublicJoinUnitSuccessViewModel,
                    activationCode = activationCode,
                )
            }
        }
    }

}

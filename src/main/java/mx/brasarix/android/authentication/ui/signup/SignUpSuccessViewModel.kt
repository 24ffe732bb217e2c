/*
 * Takes the response of a finished sign-up and hands it, with this model, to
 * signUpSaveSessionCoroutine in viewModelScope. The submitting flag stops a second run: once it is
 * set, later calls return at once.
 */
package mx.brasarix.android.authentication.ui.signup

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mx.brasarix.android.session.SessionManager
import app.model2.SignInResponse

public class SignUpSuccessViewModel public constructor(
    public val sessionManager: SessionManager,
) : ViewModel() {
    public val submitting: MutableState<Boolean> = mutableStateOf(value = false)

    public fun onSignUpResponse(signUpResponse: SignInResponse) {
        if (submitting.value) return
        submitting.value = true
        viewModelScope.launch {
            signUpSaveSessionCoroutine(signUpResponse, this@SignUpSuccessViewModel)
        }
    }
}

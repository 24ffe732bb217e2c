/*
 * Starts an access log decision from the home screen. It shows ConfirmDialog on the sheet at once,
 * then runs the submission in viewModelScope, which cancels it if the view model is cleared.
 */
package mx.brasarix.android.ui.screens.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mx.brasarix.android.data.models.AccessLogAuthorizationStatus
import mx.brasarix.android.ui.composables.dialogs.ConfirmDialog

class AuthorizeAccessRef(private val receiver: HomeViewModel) {
    fun invoke(accessLogId: Int, accessCardName: String, status: AccessLogAuthorizationStatus) {
        receiver.sheetState.value = ConfirmDialog
        receiver.viewModelScope.launch {
            AuthorizeAccessCoroutine(receiver, accessLogId, status, accessCardName).run()
        }
    }
}

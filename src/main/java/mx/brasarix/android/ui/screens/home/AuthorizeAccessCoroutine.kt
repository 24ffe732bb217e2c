/*
 * Submits a decision for one access log, then replaces the view model's sheet with a result
 * dialog. AuthorizeAccessRef starts it after it has already shown ConfirmDialog. The sheet then
 * moves from that dialog to either the icon dialog on success or DeleteDialog on failure.
 */
package mx.brasarix.android.ui.screens.home

import android.content.res.Resources
import androidx.compose.ui.platform.t1_2
import mx.brasarix.android.data.models.AccessLogAuthorizationStatus
import mx.brasarix.android.ui.composables.dialogs.DeleteDialog
import mx.brasarix.android.ui.composables.dialogs.IconActionDialog

class AuthorizeAccessCoroutine(private val model: HomeViewModel, private val accessLogId: Int, private val status: AccessLogAuthorizationStatus, private val accessCardName: String) {
    suspend fun run() {
        val accessLog = model.accessSubmitter.submitAccessLog(accessLogId, status)
        if (accessLog.isSuccess) {
            // The icon and text go in as lambdas, so they compose when the dialog renders, using
            // the status and card name captured here.
            val iconActionDialog = IconActionDialog({ AccessStatusIcon(status) }, { resources: Resources -> AccessLogConfirmationText(status, accessCardName, resources) }, t1_2.d0)
            model.sheetState.value = iconActionDialog
        } else {
            model.sheetState.value = DeleteDialog
        }
    }
}

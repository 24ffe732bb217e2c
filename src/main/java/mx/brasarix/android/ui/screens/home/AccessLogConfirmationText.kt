/*
 * Builds the confirmation sentence shown after an access log decision. It puts a status word and
 * the access card name into one format string.
 */
package mx.brasarix.android.ui.screens.home

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import mx.brasarix.android.data.models.AccessLogAuthorizationStatus
import mx.brasarix.chmty.android.R

@Composable
fun AccessLogConfirmationText(status: AccessLogAuthorizationStatus, accessCardName: String, resources: Resources): String {
    // The status word fills the format's first argument and the card name the second. Any status
    // other than AUTHORIZED, not only a rejection, gets the rejected wording.
    return stringResource(
        R.string.home_screen_pending_access_logs_confirmation,
        if (status == AccessLogAuthorizationStatus.AUTHORIZED) stringResource(R.string.home_screen_pending_access_logs_confirmation_authorized)
        else stringResource(R.string.home_screen_pending_access_logs_confirmation_rejected),
        accessCardName
    )
}

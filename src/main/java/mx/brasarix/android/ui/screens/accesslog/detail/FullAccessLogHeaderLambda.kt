/*
 * Shows an avatar in the employee category for the log's preauthorized access. The safe-call chain
 * yields null when there is no preauthorizedAccess or no rolePerson.
 */
package mx.brasarix.android.ui.screens.accesslog.detail

import androidx.compose.runtime.Composable
import mx.brasarix.android.data.pojos.FullAccessLog
import mx.brasarix.android.ui.composables.attachments.AudienceType

@Composable
fun FullAccessLogHeaderLambda(fullAccessLog: FullAccessLog) {
    AccessLogAvatar(
        imageBase64 = fullAccessLog.preauthorizedAccess?.rolePerson?.name,
        category = AudienceType.EMPLOYEE
    )
}

/*
 * Shows the visitor avatar for a log by passing the log's photo as Base64 image data, along with
 * its visitor category, to AccessLogAvatar.
 */
package mx.brasarix.android.ui.screens.accesslog.detail

import androidx.compose.runtime.Composable
import mx.brasarix.android.data.pojos.FullAccessLog

@Composable
fun FullAccessLogFooterLambda(fullAccessLog: FullAccessLog) {
    AccessLogAvatar(
        imageBase64 = fullAccessLog.photo,
        category = fullAccessLog.visitorCategory
    )
}

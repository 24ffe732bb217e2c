/*
 * Forwards a FullAccessLog to FullAccessLogActions by named argument and adds no logic of its own.
 */
package mx.brasarix.android.ui.screens.accesslog.detail

import androidx.compose.runtime.Composable
import mx.brasarix.android.data.pojos.FullAccessLog

@Composable
fun FullAccessLogActionsLambda(fullAccessLog: FullAccessLog) =
    FullAccessLogActions(fullAccessLog = fullAccessLog)

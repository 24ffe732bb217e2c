/*
 * Forwards a FullAccessLog to FullAccessLogSummary by named argument and adds no logic of its own.
 */
package mx.brasarix.android.ui.screens.accesslog.detail

import androidx.compose.runtime.Composable
import mx.brasarix.android.data.pojos.FullAccessLog

@Composable
fun FullAccessLogSummaryLambda(fullAccessLog: FullAccessLog) =
    FullAccessLogSummary(fullAccessLog = fullAccessLog)

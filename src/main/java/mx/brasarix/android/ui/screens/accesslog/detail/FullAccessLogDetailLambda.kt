/*
 * Forwards a FullAccessLog to FullAccessLogDetail by named argument and adds no logic of its own.
 */
package mx.brasarix.android.ui.screens.accesslog.detail

import androidx.compose.runtime.Composable
import mx.brasarix.android.data.pojos.FullAccessLog

@Composable
fun FullAccessLogDetailLambda(fullAccessLog: FullAccessLog) =
    FullAccessLogDetail(fullAccessLog = fullAccessLog)

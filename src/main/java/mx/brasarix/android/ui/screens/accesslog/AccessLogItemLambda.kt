/*
 * Exposes AccessLogItem as a top-level composable that takes one FullAccessLog and forwards it
 * unchanged.
 */
package mx.brasarix.android.ui.screens.accesslog

import androidx.compose.runtime.Composable
import mx.brasarix.android.data.pojos.FullAccessLog

@Composable
fun AccessLogItemLambda(accessLogData: FullAccessLog) = AccessLogItem(accessLogData)

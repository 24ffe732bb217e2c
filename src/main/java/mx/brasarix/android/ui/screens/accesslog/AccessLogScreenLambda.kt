/*
 * Forwards a modifier, log data and date flag to AccessLogScreen; by default the modifier is empty
 * and the date is hidden.
 */
package mx.brasarix.android.ui.screens.accesslog

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import mx.brasarix.android.data.pojos.FullAccessLog

@Composable
fun AccessLogScreenLambda(
    modifier: Modifier = Modifier,
    accessLogData: FullAccessLog,
    showDate: Boolean = false
) = AccessLogScreen(modifier, accessLogData, showDate)

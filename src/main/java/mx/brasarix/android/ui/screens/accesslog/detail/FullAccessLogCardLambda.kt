/*
 * Forwards a FullAccessLog to FullAccessLogCard by named argument, with nothing else.
 */
package mx.brasarix.android.ui.screens.accesslog.detail

import androidx.compose.runtime.Composable
import mx.brasarix.android.data.pojos.FullAccessLog

@Composable
fun FullAccessLogCardLambda(fullAccessLog: FullAccessLog) = FullAccessLogCard(fullAccessLog = fullAccessLog)

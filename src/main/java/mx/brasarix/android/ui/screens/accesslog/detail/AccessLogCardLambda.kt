/*
 * Calls AccessLogCard with the given AccessLog passed as a named argument.
 */
package mx.brasarix.android.ui.screens.accesslog.detail

import androidx.compose.runtime.Composable
import app.model2.AccessLog

@Composable
fun AccessLogCardLambda(accessLog: AccessLog) = AccessLogCard(accessLog = accessLog)

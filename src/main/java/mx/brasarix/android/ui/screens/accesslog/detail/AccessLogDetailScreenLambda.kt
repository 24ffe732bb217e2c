/*
 * Passes the detail view model straight through to AccessLogDetailScreen.
 */
package mx.brasarix.android.ui.screens.accesslog.detail

import androidx.compose.runtime.Composable

@Composable
fun AccessLogDetailScreenLambda(model: AccessLogViewModel) = AccessLogDetailScreen(model = model)

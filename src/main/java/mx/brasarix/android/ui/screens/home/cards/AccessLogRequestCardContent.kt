/*
 * Holds an access log with its authorize and reject callbacks, and renders AccessLogRequestCard
 * with them when invoked as a no-argument composable.
 */
package mx.brasarix.android.ui.screens.home.cards

import androidx.compose.runtime.Composable
import mx.brasarix.android.data.pojos.FullAccessLog
import mx.brasarix.android.ui.screens.accesslog.AccessLogRequestCard

internal class AccessLogRequestCardContent(
    @Suppress("LocalVariableName") private val fullAccessLog: FullAccessLog,
    @Suppress("LocalVariableName") private val onAuthorizeButtonClick: () -> Unit,
    @Suppress("LocalVariableName") private val onRejectButtonClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The two callbacks are passed by position, authorize before reject, so this order must
        // match AccessLogRequestCard's parameters.
        AccessLogRequestCard(fullAccessLog, onAuthorizeButtonClick, onRejectButtonClick)
    }
}

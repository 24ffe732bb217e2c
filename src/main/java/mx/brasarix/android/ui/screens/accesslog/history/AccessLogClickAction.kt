package mx.brasarix.android.ui.screens.accesslog.history

import mx.brasarix.android.data.pojos.FullAccessLog
import mx.brasarix.android.navigation.graphs.AccessLogDestination

// =====================================================================================
//  NAVIGATION
// =====================================================================================

/**
 * Navigates to the detail screen for a tapped access log entry.
 *
 * Maps the access log to its route and navigates to it.
 *
 * @param accessLogData The full access log entry that was tapped.
 */
class AccessLogClickAction(
    private val model: AccessLogHistoryViewModel,
    private val accessLogData: FullAccessLog,
) : () -> Unit {
    override fun invoke() {
        // Only the inner accessLog goes into routeFor. The other parts of the FullAccessLog are
        // not used to build the route.
        val route = AccessLogDestination.routeFor(accessLogData.accessLog)
        model.navigationManager.navigate(route)
    }
}

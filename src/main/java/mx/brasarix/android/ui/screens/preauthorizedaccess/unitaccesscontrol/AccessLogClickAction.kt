/*
 * Navigation callback for one access-log entry: on invoke it builds a route from the wrapped log
 * record and passes it to the view model's navigation manager.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.unitaccesscontrol

import mx.brasarix.android.data.pojos.FullAccessLog
import mx.brasarix.android.navigation.graphs.AccessLogDestination

internal class AccessLogClickAction(
    private val model: UnitAccessControlViewModel,
    private val accessLogData: FullAccessLog
) : kotlin.jvm.functions.Function0<Unit> {
    override fun invoke() {
        val route = AccessLogDestination.routeFrom(data = accessLogData.accessLog)
        model.navigationManager.navigate(route)
    }
}

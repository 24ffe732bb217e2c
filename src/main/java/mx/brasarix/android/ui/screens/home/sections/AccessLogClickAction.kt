/*
 * Adapts a click on one access-log row into a no-argument action that hands the row's inner
 * AccessLog entity to the callback.
 */
package mx.brasarix.android.ui.screens.home.sections

import entities.AccessLog
import mx.brasarix.android.data.pojos.FullAccessLog

class AccessLogClickAction(
    private val onAccessLogClick: (AccessLog) -> Unit,
    private val accessLogData: FullAccessLog
) : Function0<Unit> {
    override fun invoke() {
        onAccessLogClick(accessLogData.accessLog)
    }
}

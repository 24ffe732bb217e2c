/*
 * Reject action for an access log: it calls the authorization callback with the log's id, the card
 * name and REJECTED.
 */
package mx.brasarix.android.ui.screens.home.sections

import app.model2.AuthorizationStatus
import mx.brasarix.android.data.pojos.FullAccessLog

class RejectAccessAction(
    private val authorizeAccess: (String, String, AuthorizationStatus) -> Unit,
    private val accessLogData: FullAccessLog,
    private val cardName: String
) : Function0<Unit> {
    override fun invoke() {
        authorizeAccess(accessLogData.accessLog.id, cardName, AuthorizationStatus.REJECTED)
    }
}

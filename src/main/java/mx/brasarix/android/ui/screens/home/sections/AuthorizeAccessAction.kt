/*
 * Approve action for an access log: it calls the shared authorization callback with the log's id,
 * the card name and AUTHORIZED.
 */
package mx.brasarix.android.ui.screens.home.sections

import app.model2.AuthorizationStatus
import mx.brasarix.android.data.pojos.FullAccessLog

class AuthorizeAccessAction(
    private val authorizeAccess: (String, String, AuthorizationStatus) -> Unit,
    private val accessLogData: FullAccessLog,
    private val cardName: String
) : Function0<Unit> {
    override fun invoke() {
        // RejectAccessAction calls this same callback, and only the status differs.
        authorizeAccess(
            accessLogData.accessLog.id,
            cardName,
            AuthorizationStatus.AUTHORIZED
        )
    }
}

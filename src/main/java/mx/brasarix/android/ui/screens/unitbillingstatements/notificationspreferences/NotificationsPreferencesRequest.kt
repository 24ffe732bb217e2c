package mx.brasarix.android.ui.screens.unitbillingstatements.notificationspreferences

import app.json.JsonRequestConverter
import app.network.request.UnitBillingNotificationsRequest
import mx.brasarix.android.authentication.send

/**
 * PUT units/{id}/billing-statement-notifications with the request's input; the answer holds no
 * data.
 */
internal suspend fun JsonRequestConverter.execute(request: UnitBillingNotificationsRequest): Result<Unit> =
    send<Unit>("PUT", request.path, request.input, null).map { }

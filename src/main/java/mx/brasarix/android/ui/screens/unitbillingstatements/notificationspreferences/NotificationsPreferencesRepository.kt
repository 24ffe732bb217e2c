/*
 * Saves a unit's billing-statement notification settings to the server, then copies them into the
 * local database. The unit id comes from the session, and the request carries the additional
 * emails and per-person preferences. Local rows change only after the network call succeeds, so a
 * failure leaves the stored settings as they were.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.notificationspreferences

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import mx.brasarix.android.data.inputs.UnitBillingStatementsNotificationsInput
import mx.brasarix.android.data.inputs.UnitBillingStatementsNotificationsPreferenceInput
import mx.brasarix.android.session.Session
import app.json.JsonRequestConverter
import app.network.request.UnitBillingNotificationsRequest

class NotificationsPreferencesRepository(
    private val networkApi: JsonRequestConverter,
    private val session: Session,
    coroutineScope: CoroutineScope
) {
    /**
     * Captured once so each save runs in the context of the scope passed to the constructor.
     */
    private val coroutineContext = coroutineScope.coroutineContext
    suspend fun saveNotificationPreferences(
        additionalEmails: List<String>,
        preferences: List<UnitBillingStatementsNotificationsPreferenceInput>
    ): Result<Unit> = withContext(coroutineContext) {
        val unitId = session.profileData.unitData.unit.id
        val request = UnitBillingNotificationsRequest(
            unitId,
            UnitBillingStatementsNotificationsInput(
                additionalEmails,
                preferences
            )
        )
        val createNotificationPreferenceResult = networkApi.execute(request)
        // Returning here skips every database write, so the caller gets the network error and
        // nothing local changes.
        createNotificationPreferenceResult.onFailure { throwable ->
            return@withContext Result.failure(throwable)
        }

        // Mirror the saved settings in the local database
        val unitDao = session.database.unitDao()
        unitDao.updateNotificationsEmails(
            additionalEmails,
            unitId
        )

        // Each preference updates push, WhatsApp and email flags keyed by rolePersonId; with
        // duplicate ids the later entry wins, and an empty list updates only the emails.
        preferences.forEach { notification ->
            session.database.notificationPreferenceDao().updatePushNotifications(
                notification.pushNotification,
                notification.rolePersonId
            )
            session.database.notificationPreferenceDao().updateWhatsapp(
                notification.whatsapp,
                notification.rolePersonId
            )
            session.database.notificationPreferenceDao().updateEmail(
                notification.email,
                notification.rolePersonId
            )
        }

        Result.success(Unit)
    }
}

/*
 * Converts a notification-preference proto into a NotificationPreference model and writes it to
 * the app database for a given role person. The proto's string type is first mapped onto
 * NotificationType by a private lookup. An unrecognized type stops the conversion before anything
 * is built or inserted, so the caller receives null and nothing is stored.
 */
package mx.brasarix.android.data.protos

import app.model2.NotificationPreference
import app.model2.NotificationType
import mx.brasarix.android.data.AppDatabase

/**
 * Returns the inserted model, or null when the type string has no matching NotificationType; the
 * id and channel flags (email, phone call, push, WhatsApp) are copied from the proto unchanged.
 */
fun NotificationPreferencesProto.store(database: AppDatabase, rolePersonId: Int): NotificationPreference? {
    val notificationType = this.type.toNotificationPreferenceType() ?: return null
    // The insert runs as a side effect inside also, and the same instance is still returned to the
    // caller.
    return NotificationPreference(
        id,
        rolePersonId,
        notificationType,
        email,
        phoneCall,
        pushNotification,
        whatsapp
    ).also { notificationPreference -> database.notificationPreferenceDao().insert(notificationPreference) }
}

/**
 * Matching is exact and case-sensitive: "EVENT_REMINDER" maps to EVENT_REMINDER, while
 * "event_reminder" falls to else and yields null.
 */
private fun String.toNotificationPreferenceType(): NotificationType? {
    return when (this) {
        "NEW_ACCESS_GUEST" -> NotificationType.NEW_ACCESS_GUEST
        "NEW_ACCESS_OTHER" -> NotificationType.NEW_ACCESS_OTHER
        "NEW_ACCESS_STAFF" -> NotificationType.NEW_ACCESS_STAFF
        "NEW_ACCESS_GENERAL" -> NotificationType.NEW_ACCESS_GENERAL
        "UNIT_OWNER_OR_TENANT_CHANGED" -> NotificationType.UNIT_OWNER_OR_TENANT_CHANGED
        "AMENITY_RESERVATION_CONFIRMED" -> NotificationType.AMENITY_RESERVATION_CONFIRMED
        "NEW_UNIT_MANUAL_CHARGE" -> NotificationType.NEW_UNIT_MANUAL_CHARGE
        "EVENT_REMINDER" -> NotificationType.EVENT_REMINDER
        "WORK_ORDER_UPDATED" -> NotificationType.WORK_ORDER_UPDATED
        "USER_STATUS_CHANGED" -> NotificationType.USER_STATUS_CHANGED
        "NEW_SESSION" -> NotificationType.NEW_SESSION
        "PASSWORD_CHANGED" -> NotificationType.PASSWORD_CHANGED
        "AMENITY_RESERVED" -> NotificationType.AMENITY_RESERVED
        "WORK_ORDER_CREATED" -> NotificationType.WORK_ORDER_CREATED
        "EVENT_CREATED" -> NotificationType.EVENT_CREATED
        "NEW_ACCESS_DELIVERY" -> NotificationType.NEW_ACCESS_DELIVERY
        "ACCESS_AUTHORIZATION_REQUEST" -> NotificationType.ACCESS_AUTHORIZATION_REQUEST
        "UNIT_PAYMENT_REVIEWED" -> NotificationType.UNIT_PAYMENT_REVIEWED
        "NEW_ACCESS_TRANSPORT" -> NotificationType.NEW_ACCESS_TRANSPORT
        "NEW_ACCESS_OWNER_OR_TENANT" -> NotificationType.NEW_ACCESS_OWNER_OR_TENANT
        "NEW_ACCESS_SERVICE_PROVIDER" -> NotificationType.NEW_ACCESS_SERVICE_PROVIDER
        "NEW_ACCESS_AUTHORITY" -> NotificationType.NEW_ACCESS_AUTHORITY
        "UNIT_STAFF_CHANGED" -> NotificationType.UNIT_STAFF_CHANGED
        "UNIT_BILLING_STATEMENT_FINALIZED" -> NotificationType.UNIT_BILLING_STATEMENT_FINALIZED
        "EVENT_RSVPED" -> NotificationType.EVENT_RSVPED
        "ANNOUNCEMENT_CREATED" -> NotificationType.ANNOUNCEMENT_CREATED
        "WORK_ORDER_COMMENT_CREATED" -> NotificationType.WORK_ORDER_COMMENT_CREATED
        else -> null
    }
}

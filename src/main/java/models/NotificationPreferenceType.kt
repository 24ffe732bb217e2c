/*
 * Gives NotificationType constants the second names the notification settings list uses. Each
 * property is the enum constant on its right, so comparing against these names is the same as
 * comparing against NotificationType.
 */
package models

import app.model2.NotificationType

/**
 * The names the notification settings list gives the notification types for their icons and
 * colours, one for each NotificationType in declaration order.
 */
object NotificationPreferenceType {
    /**
     * Each name stands for the constant it holds, whatever the name suggests; EVENT_VISIT, for
     * example, is EVENT_CREATED. As members of an object, these values are set when the object is
     * first accessed.
     */
    val EVENT_CREATE_UPDATE = NotificationType.ACCESS_AUTHORIZATION_REQUEST
    val EVENT_REQUIRE_RESERSVATION = NotificationType.AMENITY_RESERVATION_CONFIRMED
    val EVENT_RESERVATION = NotificationType.AMENITY_RESERVED
    val EVENT_RESERVATION_RELEASE = NotificationType.ANNOUNCEMENT_CREATED
    val EVENT_VISIT = NotificationType.EVENT_CREATED
    val EVENT_SCHEDULE = NotificationType.EVENT_REMINDER
    val BILLING_STATEMENT_STATUS_OK = NotificationType.EVENT_RSVPED
    val GUEST_REGISTER = NotificationType.NEW_ACCESS_DELIVERY
    val GUEST_ARRIVAL = NotificationType.NEW_ACCESS_GENERAL
    val GUEST_REGISTER_RELATIVE = NotificationType.NEW_ACCESS_GUEST
    val GUEST_REGISTER_OWNER = NotificationType.NEW_ACCESS_OTHER
    val GUEST_REGISTER_WORKER = NotificationType.NEW_ACCESS_OWNER_OR_TENANT
    val GUEST_FOOD_DELIVERY = NotificationType.NEW_ACCESS_SERVICE_PROVIDER
    val GUEST_GIFT_DELIVERY = NotificationType.NEW_ACCESS_STAFF
    val GUEST_SUPPLIES_DELIVERY = NotificationType.NEW_ACCESS_TRANSPORT
    val GUEST_CHECKPOINT = NotificationType.NEW_ACCESS_AUTHORITY
    /**
     * These two hold session and password events: NEW_SESSION and PASSWORD_CHANGED.
     */
    val ACCESS_REQUEST = NotificationType.NEW_SESSION
    val ACCESS_REQUEST_PIN = NotificationType.PASSWORD_CHANGED
    val PROFILE_PHOTO_UPDATE = NotificationType.UNIT_OWNER_OR_TENANT_CHANGED
    val PROFILE_PHONE_UPDATE = NotificationType.UNIT_STAFF_CHANGED
    val PROFILE_NOTIFY_CANCELLATION = NotificationType.USER_STATUS_CHANGED
    /**
     * The three WORK_ORDER names hold the created, updated and comment-created work-order types,
     * in that order.
     */
    val WORK_ORDER_ASSIGNMENT = NotificationType.WORK_ORDER_CREATED
    val WORK_ORDER_STATUS = NotificationType.WORK_ORDER_UPDATED
    val WORK_ORDER_COMMENT = NotificationType.WORK_ORDER_COMMENT_CREATED
    /**
     * The last three hold billing types: a finalized statement, a manual charge and a reviewed
     * payment.
     */
    val BILLING_STATEMENT_REQUEST = NotificationType.UNIT_BILLING_STATEMENT_FINALIZED
    val BILLING_STATEMENT_BILL = NotificationType.NEW_UNIT_MANUAL_CHARGE
    val BILLING_STATEMENT_SERVICE = NotificationType.UNIT_PAYMENT_REVIEWED
}

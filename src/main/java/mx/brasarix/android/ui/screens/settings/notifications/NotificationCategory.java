/*
 * Enum with seven constants, GENERAL through UNIT_BILLING_STATEMENTS, at ordinals 0 to 6.
 */
package mx.brasarix.android.ui.screens.settings.notifications;

public enum NotificationCategory {
    GENERAL,
    GUESTS,
    AMENITIES,
    EVENTS,
    ANNOUNCEMENTS,
    WORK_ORDERS,
    UNIT_BILLING_STATEMENTS
}

/*
 * Thirteen module kinds that UiModule.type can take, from HELP to WORK_ORDERS.
 */
package app.model2;

public enum UiModuleType {
    HELP,
    PROPERTY_AMENITIES,
    UNIT_ACCESS_CONTROL,
    PROPERTY_UNITS,
    HOME,
    PROPERTY,
    MY_UNIT,
    PROPERTY_ANNOUNCEMENTS,
    PROPERTY_EVENTS,
    PROPERTY_DIRECTORY,
    SETTINGS,
    UNIT_BILLING_STATEMENTS,
    WORK_ORDERS
}

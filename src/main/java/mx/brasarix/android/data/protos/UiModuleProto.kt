/*
 * Turns a UI module proto into a UiModule row for one profile, carrying the module type and its
 * order. Two separate checks apply to the name: isSupported tests a fixed set, while store maps a
 * wider set of aliases.
 */
package mx.brasarix.android.data.protos

import app.model2.UiModule
import app.model2.UiModuleType
import mx.brasarix.android.data.AppDatabase

data class UiModuleProto(
    val order: Double,
    val name: String,
)

fun UiModuleProto.isSupported(): Boolean {
    /**
     * Only these exact names count, so names such as PROPERTY_EVENTS are not in the set even
     * though store accepts them.
     */
    return name in setOf("HOME", "MY_UNIT", "ACCESS_CONTROL", "UNIT_BILLING_STATEMENTS", "AMENITIES", "PROPERTY", "ANNOUNCEMENTS", "EVENTS", "DIRECTORY", "SETTINGS", "HELP", "OPERATIONS")
}

fun UiModuleProto.store(database: AppDatabase, profileId: Int): UiModule? {
    // Several names share one type: EVENTS and PROPERTY_EVENTS both give PROPERTY_EVENTS, and
    // OPERATIONS gives WORK_ORDERS. Any other name returns null, and nothing is inserted.
    val type = when (name) {
        "SETTINGS" -> UiModuleType.SETTINGS
        "MY_UNIT" -> UiModuleType.MY_UNIT
        "PROPERTY_ANNOUNCEMENTS" -> UiModuleType.PROPERTY_ANNOUNCEMENTS
        "PROPERTY_DIRECTORY" -> UiModuleType.PROPERTY_DIRECTORY
        "UNIT_ACCESS_CONTROL" -> UiModuleType.UNIT_ACCESS_CONTROL
        "AMENITIES" -> UiModuleType.PROPERTY_AMENITIES
        "PROPERTY_EVENTS" -> UiModuleType.PROPERTY_EVENTS
        "ANNOUNCEMENTS" -> UiModuleType.PROPERTY_ANNOUNCEMENTS
        "PROPERTY_AMENITIES" -> UiModuleType.PROPERTY_AMENITIES
        "PROPERTY" -> UiModuleType.PROPERTY
        "HELP" -> UiModuleType.HELP
        "HOME" -> UiModuleType.HOME
        "OPERATIONS" -> UiModuleType.WORK_ORDERS
        "ACCESS_CONTROL" -> UiModuleType.UNIT_ACCESS_CONTROL
        "UNIT_BILLING_STATEMENTS" -> UiModuleType.UNIT_BILLING_STATEMENTS

        "DIRECTORY" -> UiModuleType.PROPERTY_DIRECTORY
        "EVENTS" -> UiModuleType.PROPERTY_EVENTS

        "PROPERTY_OPERATIONS" -> UiModuleType.WORK_ORDERS

        else -> null
    } ?: return null

    val result = UiModule(
        profileId,
        type,
        order
    )

    database.uiModuleDao().insert(result)

    return result
}

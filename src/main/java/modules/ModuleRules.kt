package modules

import app.model2.AccessControlConfiguration
import app.model2.UiModule
import app.model2.UiModuleType

/** Modules that belong to the property as a whole. */
private val propertyLevelTypes = setOf(
    UiModuleType.PROPERTY,
    UiModuleType.PROPERTY_AMENITIES,
    UiModuleType.PROPERTY_UNITS,
    UiModuleType.PROPERTY_ANNOUNCEMENTS,
    UiModuleType.PROPERTY_EVENTS,
    UiModuleType.PROPERTY_DIRECTORY,
)

/** Modules that need a unit of the profile. */
private val unitLevelTypes = setOf(
    UiModuleType.MY_UNIT,
    UiModuleType.UNIT_ACCESS_CONTROL,
    UiModuleType.UNIT_BILLING_STATEMENTS,
)

/**
 * Whether the property-level modules are shown: the profile's list holds at least one of them.
 */
fun hasPropertyLevelModules(list: List<UiModule>, configuration: AccessControlConfiguration?): Boolean =
    list.any { it.type in propertyLevelTypes }

/**
 * Whether the unit-level modules are shown: the profile has a unit and the list holds at least one
 * of them.
 */
fun unitLevelModules(list: List<UiModule>, propertyData: Any?, unitData: Any?): Boolean =
    unitData != null && list.any { it.type in unitLevelTypes }

/**
 * Keeps the modules the profile's level allows: property-level ones only with
 * propertyLevelModules, unit-level ones only with unitLevelModules, the others always.
 */
fun List<UiModule>.filterModules(propertyLevelModules: Boolean, unitLevelModules: Boolean): List<UiModule> =
    filter {
        when (it.type) {
            in propertyLevelTypes -> propertyLevelModules
            in unitLevelTypes -> unitLevelModules
            else -> true
        }
    }

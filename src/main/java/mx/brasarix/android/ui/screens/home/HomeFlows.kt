package mx.brasarix.android.ui.screens.home

import app.model2.AccessControlConfiguration
import app.model2.UiModule
import app.model2.UiModuleType

/**
 * Whether visits are registered through the app: the profile shows the unit access control module
 * and the property has an access control configuration.
 */
fun matchesAccessControl(modules: List<*>, configuration: AccessControlConfiguration?): Boolean =
    configuration != null && modules.any { (it as UiModule).type == UiModuleType.UNIT_ACCESS_CONTROL }

package mx.brasarix.android.ui.screens.home

import app.model2.AccessControlConfiguration
import app.model2.UiModule
import app.model2.UiModuleType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Collects a Room flow in the scope, handing every emission to the collector. The DAOs return raw
 * flows, so the element type is the collector's.
 */
@Suppress("UNCHECKED_CAST")
fun <T> collectIn(flow: Flow<*>, scope: CoroutineScope, collector: (T) -> Unit) {
    (flow as Flow<T>).onEach { collector(it) }.launchIn(scope)
}

/**
 * Whether visits are registered through the app: the profile shows the unit access control module
 * and the property has an access control configuration.
 */
fun matchesAccessControl(modules: List<*>, configuration: AccessControlConfiguration?): Boolean =
    configuration != null && modules.any { (it as UiModule).type == UiModuleType.UNIT_ACCESS_CONTROL }

package mx.brasarix.android.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects the flow in the scope and hands every value to the collector, until the scope ends.
 * The flows of the DAOs are untyped, so the values are taken as the collector's type.
 */
@Suppress("UNCHECKED_CAST")
fun <T> collectIn(flow: Flow<*>, scope: CoroutineScope, collector: (T) -> Unit): Job =
    scope.launch { (flow as Flow<T>).collect { collector(it) } }

/**
 * The same, called on the flow.
 */
@JvmName("collectFlowIn")
fun <T> Flow<*>.collectIn(scope: CoroutineScope, collector: (T) -> Unit): Job = collectIn(this, scope, collector)

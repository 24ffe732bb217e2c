/*
 * Runs a fetch through the given JSON request converter inside the coroutine context of the scope
 * passed at construction.
 */
package mx.brasarix.android.ui.screens.home

import app.json.JsonRequestConverter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class NetworkRequestRunner(
    val networkApi: JsonRequestConverter,
    coroutineScope: CoroutineScope
) {
    /**
     * Read once at construction, so every later fetchData uses this same context; if that scope's
     * job is already cancelled, withContext throws CancellationException instead of fetching.
     */
    private val coroutineContext: CoroutineContext = coroutineScope.coroutineContext

    /**
     * Suspends until the fetch finishes and returns the converter's Result unchanged.
     */
    suspend fun fetchData(aoaWay: String): Result<Any?> {
        return withContext(coroutineContext) {
            networkApi.fetch(aoaWay)
        }
    }
}

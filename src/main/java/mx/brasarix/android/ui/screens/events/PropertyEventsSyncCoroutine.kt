/*
 * A coroutine body whose only work is calling BackgroundSyncManager.launchPollSync with the view
 * model's syncManager.
 */
package mx.brasarix.android.ui.screens.events

import kotlinx.coroutines.CoroutineScope
import mx.brasarix.android.networking.sync.BackgroundSyncManager

internal class PropertyEventsSyncCoroutine(
    private val model: PropertyEventsViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        BackgroundSyncManager.launchPollSync(model.syncManager)
    }
}

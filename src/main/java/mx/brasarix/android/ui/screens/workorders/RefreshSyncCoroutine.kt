/*
 * Schedules a WorkOrderSyncTask built from the sync manager's windowEnd, converted to Int, without
 * replacing an already scheduled call. When windowEnd is null, nothing is scheduled.
 */
package mx.brasarix.android.ui.screens.workorders

import mx.brasarix.android.networking.sync.WorkOrderSyncTask

internal class RefreshSyncCoroutine(private val viewModel: WorkOrdersViewModel) {
    suspend operator fun invoke() {
        viewModel.syncManager.windowEnd?.let {
            viewModel.syncManager.scheduleCall(
                WorkOrderSyncTask(it.toInt()),
                replace = false,
            )
        }
    }
}

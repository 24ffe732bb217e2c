package mx.brasarix.android.ui.screens.preauthorizedaccess.unitaccesscontrol

import mx.brasarix.android.networking.sync.BackgroundSyncManager
import mx.brasarix.android.networking.sync.KnownVisitorEntitiesSync

class SyncOnResumeCoroutine(
    private val viewModel: UnitAccessControlViewModel,
) {

    /**
     * Runs on each resume, so each resume starts a batch sync and schedules another known visitor
     * entities sync.
     */
    suspend fun run() {
        BackgroundSyncManager.launchBatchSync(viewModel.syncManager)
        viewModel.syncManager.scheduleCall(KnownVisitorEntitiesSync(), false)
    }
}

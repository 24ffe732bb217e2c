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
        /* joins with P7 7.7/7.8 (access-log DAO family): the batch sync of the access logs
        BackgroundSyncManager.launchBatchSync(viewModel.syncManager)
        */
        viewModel.syncManager.enqueue(KnownVisitorEntitiesSync(), false)
    }
}

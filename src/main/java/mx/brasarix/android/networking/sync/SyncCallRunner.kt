package mx.brasarix.android.networking.sync

import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import mx.brasarix.android.data.AppDatabase
import java.util.Calendar

/**
 * Executes a single background sync call and records its lifecycle state.
 *
 * The runner increments attempt counts for retries, marks the call as running,
 * serializes same-key execution behind a semaphore, and stores the final
 * completed or error status.
 */
class SyncCallRunner(
    private val syncManager: BackgroundSyncManager,
    private val call: BackgroundSyncCall,
    private val database: AppDatabase
) {

    // Record status: 1 = running, 2 = failed, 3 = completed.
    suspend operator fun invoke() {
        val previousRecord = syncManager.recordsByKey[call.key]
        // The count grows only after a failed run. For example, two failures and then a retry give
        // 3. Any other status, or no record, restarts at 1.
        val attempts = previousRecord?.let { record ->
            if (record.status == 2) record.attemptCount + 1 else 1
        } ?: 1
        val calledAt = Calendar.getInstance()

        // The call is marked running before it waits for the permit, so a queued call already
        // shows status 1.
        syncManager.recordsByKey[call.key] = SyncRecord(call, 1, calledAt, attempts)

        // There is one semaphore per key, so calls with the same key run one at a time.
        val permit = syncManager.pendingByKey.getOrPut(call.key) {
            Semaphore(1)
        }

        try {
            permit.withPermit {
                val success = call.execute(database, syncManager.networkApi)
                val status = if (success) 3 else 2
                syncManager.recordsByKey[call.key] = SyncRecord(call, status, calledAt, attempts)
            }
        } catch (e: Throwable) {
            syncManager.recordsByKey[call.key] = SyncRecord(call, 2, calledAt, attempts)
            throw e
        }
    }
}

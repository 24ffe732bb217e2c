/*
 * Tests BackgroundSyncManager's skipping and retrying with CountingCall, a call that counts its
 * runs. Each test builds the manager like the app does, on a Dispatchers.Unconfined scope, so run
 * counts are checked right after enqueue returns. To simulate elapsed time without sleeping, the
 * tests replace the record in recordsByKey with one whose calledAt lies further back.
 */
package mx.brasarix.android.networking.sync

import mx.brasarix.android.BrasarixApplication
import mx.brasarix.android.ManifestProviders
import mx.brasarix.android.SingletonComponent
import androidx.test.core.app.ApplicationProvider
import app.database.migrations.DatabaseProvider
import app.json.JsonRequestConverter
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import mx.brasarix.android.data.AppDatabase
import mx.brasarix.android.session.SessionPreferences
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BackgroundSyncManagerTest {
    private val context: BrasarixApplication = ApplicationProvider.getApplicationContext()
    /**
     * Unconfined starts a coroutine on the calling thread. The assertions rely on the call having
     * run before enqueue returns.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    /** A sync call that counts its runs and succeeds or fails as told. */
    private class CountingCall(var succeeds: Boolean) : BackgroundSyncCall {
        var runs = 0
        override val key = "TEST"
        // The 60 s base of the backoff that the retry test doubles.
        override val backoffSeconds = 60

        override suspend fun execute(database: AppDatabase, networkApi: JsonRequestConverter): Boolean {
            runs++
            return succeeds
        }
    }

    /** The manager as ScreenFactoryModule.createSyncManager builds it, on a scope that runs calls at once. */
    private fun manager(): BackgroundSyncManager {
        ManifestProviders.start()
        val component = ApplicationProvider.getApplicationContext<BrasarixApplication>().generatedComponent() as SingletonComponent
        // The database is assigned after construction, before any enqueue, since the calls'
        // execute receives it.
        return BackgroundSyncManager(component.sessionManagerProvider.get(), component.apiServiceProvider.get(), SessionPreferences(context), scope)
            .apply { database = DatabaseProvider(context).get(3) }
    }

    @Test
    fun aSecondRunInsideTheBackoffIsSkippedUnlessForced() {
        val manager = manager()
        val call = CountingCall(succeeds = true)
        manager.enqueue(call, false)
        // The second plain enqueue falls inside the 60 s backoff after a success and is skipped.
        // The forced one below runs anyway.
        manager.enqueue(call, false)
        assertEquals(1, call.runs)
        manager.enqueue(call, true)
        assertEquals(2, call.runs)
    }

    @Test
    fun aFailedCallWaitsItsExponentialBackoffThenRetries() {
        val manager = manager()
        val call = CountingCall(succeeds = false)
        manager.enqueue(call, false)
        // After one failure the wait is 60 s * 2^2, and even a forced call waits it out.
        manager.enqueue(call, true)
        assertEquals(1, call.runs)
        val failed = manager.recordsByKey.getValue("TEST")
        // Past the plain backoff (60 s) but inside the doubled one: still waiting.
        val minuteAgo = (failed.calledAt.clone() as Calendar).apply { add(Calendar.SECOND, -61) }
        // The copy keeps the status and attempt count and moves calledAt back 61 s, which is past
        // 60 s but short of the 240 s wait.
        manager.recordsByKey["TEST"] = SyncRecord(call, failed.status, minuteAgo, failed.attemptCount)
        manager.enqueue(call, false)
        assertEquals(1, call.runs)
        val longAgo = (failed.calledAt.clone() as Calendar).apply { add(Calendar.SECOND, -241) }
        // Moved back 241 s, just past the 240 s wait, so the next plain enqueue runs the
        // now-succeeding call.
        manager.recordsByKey["TEST"] = SyncRecord(call, failed.status, longAgo, failed.attemptCount)
        call.succeeds = true
        manager.enqueue(call, false)
        assertEquals(2, call.runs)
        // The attempt count reaches 2 across the failure and the success instead of restarting.
        assertEquals(2, manager.recordsByKey.getValue("TEST").attemptCount)
        assertEquals(3, manager.recordsByKey.getValue("TEST").status)
    }
}

package mx.brasarix.android.networking.sync;

import java.util.Calendar;
import java.util.HashMap;

import app.json.JsonRequestConverter;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.sync.Semaphore;

import mx.brasarix.android.data.AppDatabase;
import mx.brasarix.android.session.SessionManager;
import mx.brasarix.android.session.SessionPreferences;

/**
 * Runs BackgroundSyncCall jobs on backgroundScope. Each job is throttled per key by the SyncRecord
 * held in recordsByKey.
 */
public final class BackgroundSyncManager {
    public final JsonRequestConverter networkApi;
    public final SessionPreferences sessionState;
    public final CoroutineScope backgroundScope;
    public final HashMap<String, SyncRecord> recordsByKey;
    public final HashMap<String, Semaphore> pendingByKey;
    public AppDatabase database;
    public Integer windowStart;
    public Integer windowEnd;

    public BackgroundSyncManager(SessionManager sessionManager, JsonRequestConverter networkApi, SessionPreferences sessionState, CoroutineScope backgroundScope) {
        super();
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(networkApi, "networkApi");
        Intrinsics.checkNotNullParameter(backgroundScope, "backgroundScope");
        this.networkApi = networkApi;
        this.sessionState = sessionState;
        this.backgroundScope = backgroundScope;
        this.recordsByKey = new HashMap<>();
        this.pendingByKey = new HashMap<>();
        // SessionChangeObserver reacts to session changes. Until database is set, every enqueue is
        // dropped.
        SessionChangeObserver observer = new SessionChangeObserver(sessionManager, this);
        FlowKt.launchIn(FlowKt.onEach(sessionManager.getState(), observer::invoke), backgroundScope);
    }

/* joins with P2 (the access log and event DAOs and stores, and so these tasks, are not in the build yet)
    public static void syncAccessLogs(BackgroundSyncManager manager) {
        // Enqueues only when both window bounds are set, unforced. The job takes the end before
        // the start.
        Number end = manager.windowEnd;
        if (end != null) {
            int endValue = end.intValue();
            Number start = manager.windowStart;
            if (start != null) {
                int startValue = start.intValue();
                manager.enqueue(new AccessLogSyncJob(manager.sessionState, endValue, startValue), false);
            }
        }
    }

(end joins with P2) */
    public static void syncAmenities(BackgroundSyncManager manager) {
        // Same guard and argument order as syncAccessLogs.
        Number end = manager.windowEnd;
        if (end != null) {
            int endValue = end.intValue();
            Number start = manager.windowStart;
            if (start != null) {
                int startValue = start.intValue();
                manager.enqueue(new AmenitiesSyncTask(endValue, startValue), false);
            }
        }
    }
/* joins with P2 (the access log and event DAOs and stores, and so these tasks, are not in the build yet)

    public static void syncEvents(BackgroundSyncManager manager) {
        // Same guard and argument order as syncAccessLogs.
        Number end = manager.windowEnd;
        if (end != null) {
            int endValue = end.intValue();
            Number start = manager.windowStart;
            if (start != null) {
                int startValue = start.intValue();
                manager.enqueue(new EventsSyncJob(endValue, startValue), false);
            }
        }
    }

(end joins with P2) */

    // Skips the call while its last record is still inside the backoff window, unless forced.
    public final void enqueue(BackgroundSyncCall call, boolean force) {
        // With no database, every call is dropped silently, whether forced or not.
        AppDatabase database = this.database;
        if (database == null) {
            return;
        }
        // A key with no record runs at once. The backoff comes from the recorded call, not from
        // the call passed in.
        SyncRecord record = (SyncRecord) recordsByKey.get(call.getKey());
        boolean skip;
        if (record != null) {
            Calendar now = Calendar.getInstance();
            int status = record.status;
            int statusIndex = status - 1;
            skip = true;
            BackgroundSyncCall recordedCall = record.call;
            // Cloned so that adding the backoff never moves the record's own calledAt.
            Calendar nextAllowed = (Calendar) record.calledAt.clone();
            if (statusIndex != 0) {
                if (statusIndex != 1) {
                    if (statusIndex == 2) {
                        nextAllowed.add(Calendar.SECOND, recordedCall.getBackoffSeconds());
                    }
                } else {
                    // Exponential backoff. A backoff of 30 s with attemptCount 2 waits 30 * 2^3 =
                    // 240 s. A very large attemptCount overflows the int product.
                    nextAllowed.add(Calendar.SECOND, recordedCall.getBackoffSeconds() * (int) Math.pow(2.0, record.attemptCount + 1));
                }
            } else {
                nextAllowed.add(Calendar.SECOND, recordedCall.getBackoffSeconds());
            }
            // A call runs only strictly after nextAllowed. Inside the window, force overrides the
            // wait, except when the raw status is 2, which blocks even forced calls.
            if (!now.after(nextAllowed)) {
                if (status != 2) {
                    skip = !force;
                }
            } else {
                skip = false;
            }
        } else {
            skip = false;
        }
        if (skip) {
            return;
        }
        SyncCallRunner runner = new SyncCallRunner(this, call, database);
        BuildersKt.launch(this.backgroundScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> runner.invoke(continuation));
    }
}

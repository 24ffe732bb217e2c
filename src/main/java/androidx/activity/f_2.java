/*
 * Runs one of several small jobs, chosen by the kind passed to the constructor, on a stored target
 * that each branch casts to the type it expects. The Room branch pairs run() with a(): it reads
 * the flagged table ids inside a transaction, then notifies each observer whose tables match.
 * Other branches handle panel menus, drawables, Compose hover replay, list auto-scrolling, drag
 * and bottom-sheet settling, RPC timeouts, analytics backgrounding, wake-lock expiry, listener
 * completion, the soft keyboard and a thread-local flag. The auto-scroll branch keeps going by
 * reposting this same runnable each frame until it stops.
 */
package androidx.activity;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.x1_2;
import androidx.compose.ui.platform.AndroidComposeView;

import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.r9_2;
import com.google.android.gms.internal.measurement.s9_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import window.WindowDelegate;

import viewutil.ViewAnimations;
import viewutil.ViewState;

import io.sentry.r2_2;

import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.locks.Lock;

import analytics.ActivityTracker;
import analytics.AnalyticsFlags;
import analytics.AnalyticsLog;
import analytics.AnalyticsPrefs;
import analytics.AnalyticsService;
import analytics.BackgroundTransition;
import analytics.EventLogger;
import analytics.SessionTimer;

import autoscroll.AutoScroller;
import autoscroll.ListScroller;
import autoscroll.ScrollRamp;
import collections.EntryIterator;
import drag.DragHelper;
import drawable.SwitchingDrawable;
import menu.BatchedMenu;
import rpc.CompletionListener;
import rpc.ListenerSlot;
import rpc.PendingCall;
import sheet.SettleTask;
import sqlite.WritableDatabase;
import threading.ThreadFlag;
import wakelock.TimedWakeLock;

/**
 * Runs one of several small tasks, picked by {@link #e}, on the object held in {@link #F}.
 */
public final class f_2 implements Runnable {
    /** Selects the task that {@link #run()} performs. */
    public final int e;
    /** The object the selected task works on. */
    public final Object F;

    /**
     * kind is stored unchecked, so any value without its own case, including 8, runs the default
     * branch. target must have the type that branch casts to, or run() throws ClassCastException.
     */
    public f_2(int kind, Object target) {
        this.e = kind;
        this.F = target;
    }

    /** Reads the ids of all tables marked as invalidated. */
    public final HashSet a() {
        // Only column 0 of each flagged row is read, as the table id. run() calls this between
        // beginTransaction and setTransactionSuccessful, so an exception here leaves the
        // transaction unmarked when endTransaction runs.
        HashSet hashSet = new HashSet();
        androidx.room.m tracker = (androidx.room.m) this.F;
        Cursor cursor = tracker.d.l(new r2_2("SELECT * FROM room_table_modification_log WHERE invalidated = 1;", 9));
        try {
            while (cursor.moveToNext()) {
                hashSet.add(Integer.valueOf(cursor.getInt(0)));
            }
        } finally {
            // The cursor is closed in finally, so it is released even if iteration throws.
            cursor.close();
        }
        // g.v() is called only when at least one flagged id came back.
        if (!hashSet.isEmpty()) {
            tracker.g.v();
        }
        return hashSet;
    }

    @Override
    public final void run() {
        int kind = this.e;
        // proceed starts at 1, and cases 5 and 6 clear it to 0 to skip the rest of their branch;
        // other cases ignore it.
        int proceed = 1;
        switch (kind) {
            case 0:
                try {
                    m.m((m) this.F);
                    return;
                } catch (IllegalStateException ex) {
                    // Only an IllegalStateException with exactly this message is dropped; any
                    // other message, including null, is rethrown.
                    if (TextUtils.equals(ex.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        return;
                    }
                    throw ex;
                }
            case 1:
                WindowDelegate windowDelegate = (WindowDelegate) this.F;
                Window.Callback callback = windowDelegate.windowCallback;
                Menu panelMenu = windowDelegate.getMenu();
                // Item updates are paused only when the menu is a BatchedMenu; other menu types
                // are rebuilt directly.
                BatchedMenu batchedMenu = panelMenu instanceof BatchedMenu ? (BatchedMenu) panelMenu : null;
                if (batchedMenu != null) {
                    batchedMenu.stopItemUpdates();
                }
                try {
                    panelMenu.clear();
                    // If either the create or the prepare callback returns false, the menu is
                    // cleared again so no partly built items stay; on success it keeps what the
                    // callback added.
                    if (callback.onCreatePanelMenu(0, panelMenu) && callback.onPreparePanel(0, null, panelMenu)) {
                        return;
                    }
                    panelMenu.clear();
                } finally {
                    // This runs on every exit, including the early return and exceptions, so
                    // updates paused above always resume.
                    if (batchedMenu != null) {
                        batchedMenu.startItemUpdates();
                    }
                }
                return;
            case 2:
                SwitchingDrawable switchingDrawable = (SwitchingDrawable) this.F;
                switchingDrawable.animate(true);
                switchingDrawable.invalidateSelf();
                return;
            case 3:
                x1_2 dropDownList = (x1_2) this.F;
                dropDownList.P = null;
                dropDownList.drawableStateChanged();
                return;
            case 4:
                // Nothing happens if the toolbar has no action menu view e, or if that view has no
                // presenter a0.
                ActionMenuView actionMenuView = ((Toolbar) this.F).e;
                if (actionMenuView != null) {
                    androidx.appcompat.widget.m menuPresenter = actionMenuView.a0;
                    if (menuPresenter != null) {
                        menuPresenter.l();
                        return;
                    }
                    return;
                }
                return;
            case 5:
                AndroidComposeView androidComposeView = (AndroidComposeView) this.F;
                // Removes any other queued posting of this same runnable from the view before the
                // event is replayed.
                androidComposeView.removeCallbacks(this);
                MotionEvent motionEvent = androidComposeView.K0;
                if (motionEvent != null) {
                    // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE. For a mouse, hover-exit (10) or
                    // up (1) ends the replay; for other tools only up does.
                    boolean isMouse = motionEvent.getToolType(0) == 3;
                    int actionMasked = motionEvent.getActionMasked();
                    if (isMouse ? actionMasked == 10 || actionMasked == 1 : actionMasked == 1) {
                        proceed = 0;
                    }
                    if (proceed != 0) {
                        // Hover move (7) and hover enter (9) pass 7 to E, and any other action
                        // passes 2, together with L0.
                        androidComposeView.E(motionEvent, (actionMasked == 7 || actionMasked == 9) ? 7 : 2, androidComposeView.L0, false);
                    }
                    return;
                }
                return;
            case 6:
                AutoScroller autoScroller = (AutoScroller) this.F;
                if (autoScroller.animating) {
                    // needsReset restarts the ramp at the current time with no stop time, so the
                    // branch does not reuse timing from an earlier scroll.
                    if (autoScroller.needsReset) {
                        autoScroller.needsReset = false;
                        ScrollRamp scrollRamp = autoScroller.scroller;
                        scrollRamp.getClass();
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        scrollRamp.startTime = currentAnimationTimeMillis;
                        scrollRamp.stopTime = -1L;
                        scrollRamp.deltaTime = currentAnimationTimeMillis;
                        scrollRamp.stopValue = 0.5f;
                    }
                    ScrollRamp ramp = autoScroller.scroller;
                    // Once the ramp-down after the stop time has passed, scrolling is finished.
                    if (ramp.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > ramp.stopTime + ramp.rampDownDuration) {
                        proceed = 0;
                    }
                    // Scrolling continues only while the ramp is unfinished and shouldAnimate()
                    // agrees. Otherwise animating is cleared and nothing is reposted, which ends
                    // the loop.
                    if (proceed != 0 && autoScroller.shouldAnimate()) {
                        if (autoScroller.needsCancel) {
                            // needsCancel sends ACTION_CANCEL (3) to the target once, then is
                            // cleared so later frames skip it; the event is recycled after
                            // dispatch.
                            autoScroller.needsCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            autoScroller.target.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }
                        // A deltaTime of 0 means no start time was ever stored in the ramp.
                        if (ramp.deltaTime == 0) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long now = AnimationUtils.currentAnimationTimeMillis();
                        float value = ramp.valueAt(now);
                        long elapsed = now - ramp.deltaTime;
                        ramp.deltaTime = now;
                        // value*4 - 4*value*value equals 4v(1-v), which peaks at 1 when v = 0.5.
                        // For example, 16 ms elapsed, v = 0.5 and velocity 2 give (int)(16*1*2) =
                        // 32. deltaTime was moved to now first, so the next frame measures only
                        // its own interval.
                        int delta = (int) (elapsed * (value * 4.0f + -4.0f * value * value) * ramp.velocity);
                        ListScroller.scrollBy(autoScroller.targetList, delta);
                        View targetView = autoScroller.target;
                        WeakHashMap weakHashMap = ViewState.viewMap;
                        // Reposts this runnable for the next animation frame, so the branch runs
                        // once per frame until the checks above fail.
                        ViewAnimations.postOnAnimation(targetView, this);
                    } else {
                        autoScroller.animating = false;
                    }
                }
                return;
            case 7:
                ((DragHelper) this.F).setDragState(0);
                return;
            case 9:
                // The read lock is held across the check and the read; the finally below releases
                // it even on the early return.
                Lock lock = ((androidx.room.m) this.F).d.i.readLock();
                lock.lock();
                Set invalidatedIds = null;
                try {
                    // The run is skipped when b() is false, when flag e is not true, or when the
                    // database is already in a transaction. compareAndSet clears e, so of several
                    // queued runs only the first one that finds e true reads the log.
                    if (!((androidx.room.m) this.F).b() || !((androidx.room.m) this.F).e.compareAndSet(true, false) || ((androidx.room.m) this.F).d.d.j0().inTransaction()) {
                        return;
                    }
                    WritableDatabase database = ((androidx.room.m) this.F).d.d.j0();
                    database.beginTransaction();
                    try {
                        // invalidatedIds stays null if any step throws, and the notification step
                        // below is then skipped.
                        invalidatedIds = a();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } catch (IllegalStateException | SQLiteException ex) {
                    // Only IllegalStateException and SQLiteException are logged and swallowed;
                    // other exceptions propagate after the lock is released.
                    io.sentry.android.core.d_2.d("ROOM", "Cannot run invalidation tracker. Is the db closed?", ex);
                } finally {
                    lock.unlock();
                    ((androidx.room.m) this.F).getClass();
                }
                if (invalidatedIds != null && !invalidatedIds.isEmpty()) {
                    // Observers in i are walked while holding i's monitor.
                    synchronized (((androidx.room.m) this.F).i) {
                        Iterator iterator = ((androidx.room.m) this.F).i.iterator();
                        while (true) {
                            EntryIterator entryIterator = (EntryIterator) iterator;
                            if (!entryIterator.hasNext()) {
                                return;
                            }
                            androidx.room.l_2 observer = (androidx.room.l_2) ((Map.Entry) entryIterator.next()).getValue();
                            int[] tableIds = observer.a;
                            int length = tableIds.length;
                            Set changedTables = null;
                            for (int index = 0; index < length; index++) {
                                if (invalidatedIds.contains(Integer.valueOf(tableIds[index]))) {
                                    // An observer that watches one table receives its prebuilt set
                                    // d. With several tables, a new set is filled with the names
                                    // b[index] of the matching tables only. For example, ids {3,
                                    // 5} with {5} invalidated give a set holding b[1].
                                    if (length == 1) {
                                        changedTables = observer.d;
                                    } else {
                                        if (changedTables == null) {
                                            changedTables = new HashSet(length);
                                        }
                                        changedTables.add(observer.b[index]);
                                    }
                                }
                            }
                            // Observers with no matching table are not called.
                            if (changedTables != null) {
                                observer.c.a(changedTables);
                            }
                        }
                    }
                }
                return;
            case 10:
                // The log line is written only when fail() returns true; otherwise the branch
                // returns silently.
                if (((PendingCall) this.F).fail(new IOException("TIMEOUT"))) {
                    io.sentry.android.core.d_2.r("Rpc", "No response");
                    return;
                }
                return;
            case 11:
                BackgroundTransition transition = (BackgroundTransition) this.F;
                n3_2 owner = transition.owner;
                long timestampMillis = transition.timestampMillis;
                ((ActivityTracker) owner.G).checkOnWorkerThread();
                AnalyticsLog analyticsLog = ((AnalyticsService) ((ActivityTracker) owner.G).service).log;
                AnalyticsService.requireLog(analyticsLog);
                analyticsLog.info.log("Application going to the background");
                AnalyticsPrefs prefs = ((AnalyticsService) ((ActivityTracker) owner.G).service).prefs;
                AnalyticsService.requirePrefs(prefs);
                // The backgrounded flag is stored in prefs and also set on the tracker's
                // inBackground field.
                prefs.backgrounded.set(true);
                ActivityTracker tracker = (ActivityTracker) owner.G;
                tracker.checkOnWorkerThread();
                tracker.inBackground = true;
                // Unless the session timer is disabled, its pending timeout is cancelled and
                // update() receives the transition's elapsed time.
                if (!((AnalyticsService) ((ActivityTracker) owner.G).service).config.isSessionTimerDisabled()) {
                    SessionTimer sessionTimer = ((ActivityTracker) owner.G).sessionTimer;
                    long elapsedMillis = transition.elapsedMillis;
                    sessionTimer.timeout.cancel();
                    ((ActivityTracker) owner.G).sessionTimer.update(false, false, elapsedMillis);
                }
                ((s9_2) r9_2.F.e.a()).getClass();
                // With BACKGROUND_TIMESTAMP enabled, only a verbose log line is written and the
                // return skips the event. Otherwise _ab is logged with origin auto, the transition
                // timestamp and an empty Bundle.
                if (((AnalyticsService) ((ActivityTracker) owner.G).service).config.isEnabled(null, AnalyticsFlags.BACKGROUND_TIMESTAMP)) {
                    AnalyticsLog backgroundLog = ((AnalyticsService) ((ActivityTracker) owner.G).service).log;
                    AnalyticsService.requireLog(backgroundLog);
                    backgroundLog.verbose.logValue("Application backgrounded at: timestamp_millis", Long.valueOf(timestampMillis));
                    return;
                }
                EventLogger eventLogger = ((AnalyticsService) ((ActivityTracker) owner.G).service).events;
                AnalyticsService.requireEvents(eventLogger);
                eventLogger.logEvent(timestampMillis, new Bundle(), "auto", "_ab");
                return;
            case 12:
                TimedWakeLock wakeLock = (TimedWakeLock) this.F;
                // The check and the release both happen under the wake lock's lock object, so its
                // held state cannot change between them from another synchronized caller.
                synchronized (wakeLock.lock) {
                    if (wakeLock.isHeld()) {
                        io.sentry.android.core.d_2.c("WakeLock", String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLock.release();
                        // If one release leaves the lock still held, count is set to 1 before
                        // releaseAll().
                        if (wakeLock.isHeld()) {
                            wakeLock.count = 1;
                            wakeLock.releaseAll();
                        }
                    }
                }
                return;
            case 13:
                // The listener is read and called while holding the slot's lock; a null listener
                // makes this a no-op.
                synchronized (((ListenerSlot) this.F).lock) {
                    ListenerSlot listenerSlot = (ListenerSlot) this.F;
                    CompletionListener completionListener = (CompletionListener) listenerSlot.listener;
                    if (completionListener != null) {
                        completionListener.onComplete();
                        return;
                    }
                    return;
                }
            case 14:
                SettleTask settleTask = (SettleTask) this.F;
                // posted is cleared first, so schedule() below, or another caller, can post the
                // task again.
                settleTask.posted = false;
                DragHelper dragHelper = ((BottomSheetBehavior) settleTask.behavior).M;
                // When there is no drag helper or it has stopped settling, B(targetState) runs
                // only if L equals 2. While it is still settling, the task is scheduled again for
                // the same target.
                if (dragHelper == null || !dragHelper.continueSettling()) {
                    BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) settleTask.behavior;
                    if (bottomSheetBehavior.L == 2) {
                        bottomSheetBehavior.B(settleTask.targetState);
                        return;
                    }
                    return;
                }
                settleTask.schedule(settleTask.targetState);
                return;
            case 15:
                View view = (View) this.F;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 1);
                return;
            default:
                ((ThreadLocal) ((ThreadFlag) this.F).flagLocal).set(Boolean.TRUE);
                return;
        }
    }
}

/*
 * Writes PreauthorizedAccessSchedule rows through Room, each write in its own transaction and,
 * when a Sentry span is active, in a child "db" span that ends OK or INTERNAL_ERROR. update passes
 * the schedule to the update adapter, insertAndReturnId passes it to a multi-entity insertion
 * adapter built with selector 1, and upsert passes it to the BaseDao implementation. The
 * transaction is marked successful only after the work returns, and it is ended in finally along
 * with finishing the span.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import mx.brasarix.android.data.daos.BaseDao;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;
import app.model2.PreauthorizedAccessSchedule;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Inserts here go through InsertStatements rather than TableInsertionAdapter. Updates use
 * ScheduleUpdateAdapter.
 */
public final class PreauthorizedAccessScheduleDaoImpl extends BaseDao {
    /**
     * Built with selector 1 and given this DAO; insertAndReturnId is its only caller here.
     */
    public final MultiEntityInsertionAdapter scheduleAdapter;
    /**
     * Despite its name, this adapter performs updates, and update() passes each schedule to it.
     */
    public final ScheduleUpdateAdapter insertionAdapter;
    public final RoomDatabase db;

    public PreauthorizedAccessScheduleDaoImpl(RoomDatabase database_Impl) {
        super();
        this.db = database_Impl;
        this.scheduleAdapter = new MultiEntityInsertionAdapter(this, database_Impl, 1);
        new AtomicBoolean(false);
        this.insertionAdapter = new ScheduleUpdateAdapter(database_Impl);
    }

    @Override
    public final void update(Object obj) {
        PreauthorizedAccessSchedule schedule = (PreauthorizedAccessSchedule) obj;
        ISpan parentSpan = Sentry.getSpan();
        ISpan span;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "mx.brasarix.android.data.daos.PreauthorizedAccessScheduleDao");
        } else {
            span = null;
        }
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // An exception here skips setTransactionSuccessful, so endTransaction rolls the update
            // back.
            insertionAdapter.handle(schedule);
            db.setTransactionSuccessful();
            if (span != null)
                span.setStatus(SpanStatus.OK);
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            throw e;
        } finally {
            db.endTransaction();
            if (span != null)
                span.finish();
        }
    }

    @Override
    public final void upsert(Object obj) {
        PreauthorizedAccessSchedule schedule = (PreauthorizedAccessSchedule) obj;
        ISpan parentSpan = Sentry.getSpan();
        ISpan span;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "mx.brasarix.android.data.daos.PreauthorizedAccessScheduleDao");
        } else {
            span = null;
        }
        db.beginTransaction();
        try {
            // The BaseDao upsert runs inside the transaction above, so writes it makes through
            // this database commit or roll back as one unit.
            super.upsert(schedule);
            db.setTransactionSuccessful();
            if (span != null)
                span.setStatus(SpanStatus.OK);
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            throw e;
        } finally {
            db.endTransaction();
            if (span != null)
                span.finish();
        }
    }

    @Override
    public final long insertAndReturnId(Object obj) {
        // Declared outside the try block; because the catch always rethrows, the return below runs
        // only after the adapter has assigned it.
        long l;
        PreauthorizedAccessSchedule schedule = (PreauthorizedAccessSchedule) obj;
        ISpan parentSpan = Sentry.getSpan();
        ISpan span;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "mx.brasarix.android.data.daos.PreauthorizedAccessScheduleDao");
        } else {
            span = null;
        }
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            l = scheduleAdapter.insertAndReturnId(schedule);
            db.setTransactionSuccessful();
            if (span != null)
                span.setStatus(SpanStatus.OK);
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            throw e;
        } finally {
            db.endTransaction();
            if (span != null)
                span.finish();
        }
        return l;
    }
}

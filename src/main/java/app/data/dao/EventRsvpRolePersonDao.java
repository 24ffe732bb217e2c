package app.data.dao;

import androidx.room.RoomDatabase;

import mx.brasarix.android.data.daos.BaseDao;
import app.model2.EventRsvpRolePerson;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * @noinspection all, warnings, UNCHECKED_CAST
 */
public final class EventRsvpRolePersonDao extends BaseDao {
    public final RoomDatabase database;
    public final TableInsertionAdapter insertAdapter;
    public final EventRsvpRolePersonUpdateAdapter updateAdapter;

    /**
     * Every write runs between roomDatabase calls. Each one is traced by a Sentry child span, but
     * only when a parent span exists.
     */
    @Override
    public final void update(Object obj) {
        EventRsvpRolePerson eventRsvpRolePerson = (EventRsvpRolePerson) obj;
        ISpan span;
        ISpan parentSpan = Sentry.getSpan();
        if (parentSpan != null) {
            // With no active parent span, span stays null and all tracing calls below are skipped.
            span = parentSpan.startChild("db", "mx.brasarix.android.data.daos.EventRSVPRolePersonDao");
        } else {
            span = null;
        }
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            this.updateAdapter.handle(eventRsvpRolePerson);
            // n() runs before the status is set to OK. If the adapter throws, n() is never
            // reached.
            roomDatabase.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception th) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(th);
            }
            throw th;
        } finally {
            // k() and span.finish() run on both the success and failure paths.
            roomDatabase.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override
    public final void upsert(Object obj) {
        EventRsvpRolePerson eventRsvpRolePerson = (EventRsvpRolePerson) obj;
        ISpan span;
        ISpan parentSpan = Sentry.getSpan();
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "mx.brasarix.android.data.daos.EventRSVPRolePersonDao");
        } else {
            span = null;
        }
        RoomDatabase roomDatabase = this.database;
        // Unlike update and insertAndReturnId, this calls only c() before the try. It then defers
        // to BaseDao.upsert.
        roomDatabase.beginTransaction();
        try {
            super.upsert(eventRsvpRolePerson);
            roomDatabase.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception th) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(th);
            }
            throw th;
        } finally {
            roomDatabase.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override
    public final long insertAndReturnId(Object obj) {
        EventRsvpRolePerson eventRsvpRolePerson = (EventRsvpRolePerson) obj;
        ISpan span;
        long rowId;
        ISpan parentSpan = Sentry.getSpan();
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "mx.brasarix.android.data.daos.EventRSVPRolePersonDao");
        } else {
            span = null;
        }
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            rowId = this.insertAdapter.insertAndReturnId(eventRsvpRolePerson);
            roomDatabase.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception th) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(th);
            }
            throw th;
        } finally {
            roomDatabase.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
        // The row id is returned only after the finally block. The failure path never gets here.
        return rowId;
    }

    public EventRsvpRolePersonDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new TableInsertionAdapter(this, roomDatabase, 19);
        new AtomicBoolean(false);
        this.updateAdapter = new EventRsvpRolePersonUpdateAdapter(roomDatabase);
    }
}

/*
 * Writes EventRsvpRolePerson rows through the stored database object, each write wrapped in the
 * same span pattern: a child "db" span is started only when Sentry has a current span, marked OK,
 * or INTERNAL_ERROR with the exception, and finished in finally. update and insertAndReturnId call
 * b() then c() before their write, upsert calls only c(), each calls n() once the write returns
 * normally, and k() runs in finally on every path. The update adapter serves update, the insertion
 * adapter supplies the returned row id, and upsert defers to BaseDao.
 */
package app.data.dao;

import app.base.BaseDao;
import app.model2.EventRsvpRolePerson;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * @noinspection all, warnings, UNCHECKED_CAST
 */
public final class EventRsvpRolePersonDao extends BaseDao {
    public final androidx.room.a0_2 database;
    public final TableInsertionAdapter insertAdapter;
    public final EventRsvpRolePersonUpdateAdapter updateAdapter;

    @Override
    public final void update(Object obj) {
        EventRsvpRolePerson eventRsvpRolePerson = (EventRsvpRolePerson) obj;
        ISpan span;
        ISpan parentSpan = Sentry.getSpan();
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "mx.brasarix.android.data.daos.EventRSVPRolePersonDao");
        } else {
            span = null;
        }
        androidx.room.a0_2 roomDatabase = this.database;
        roomDatabase.b();
        roomDatabase.c();
        try {
            this.updateAdapter.e(eventRsvpRolePerson);
            // n() is reached only if the adapter call returned without throwing; an exception
            // skips it and goes straight to the catch block.
            roomDatabase.n();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception th) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(th);
            }
            // The exception is rethrown unchanged after the span records it, so callers see the
            // original failure.
            throw th;
        } finally {
            // k() runs in finally, before the span is finished, whether the write succeeded or
            // threw.
            roomDatabase.k();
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
        androidx.room.a0_2 roomDatabase = this.database;
        roomDatabase.c();
        try {
            // The base upsert runs between c() and k() here, with no b() call before them.
            super.upsert(eventRsvpRolePerson);
            roomDatabase.n();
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
            roomDatabase.k();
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
        androidx.room.a0_2 roomDatabase = this.database;
        roomDatabase.b();
        roomDatabase.c();
        try {
            // The returned id is held until k() has run in finally and only then returned.
            rowId = this.insertAdapter.f(eventRsvpRolePerson);
            roomDatabase.n();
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
            roomDatabase.k();
            if (span != null) {
                span.finish();
            }
        }
        return rowId;
    }

    /**
     * The insertion adapter receives this DAO and the database, while the update adapter is built
     * from the database alone.
     */
    public EventRsvpRolePersonDao(androidx.room.a0_2 roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new TableInsertionAdapter(this, roomDatabase, 19);
        new AtomicBoolean(false);
        this.updateAdapter = new EventRsvpRolePersonUpdateAdapter(roomDatabase);
    }
}

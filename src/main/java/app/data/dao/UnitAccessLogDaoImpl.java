package app.data.dao;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.RoomDatabase;

import mx.brasarix.android.data.daos.BaseDao;
import model.UnitAccessLog;

/**
 * Each operation below sits between c() and k(), and k() always runs in finally. n() is called
 * only when the adapter or BaseDao call returns without throwing.
 */
public final class UnitAccessLogDaoImpl extends BaseDao {

    public final RoomDatabase database;

    public final InsertStatements insertionAdapter;

    public final SqlDeleteQuery clearStatement;

    public final UnitAccessLogUpdateAdapter deletionAdapter;

    public UnitAccessLogDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new InsertStatements(this, __db, 12);
        new AtomicBoolean(false);
        this.deletionAdapter = new UnitAccessLogUpdateAdapter(__db);
        this.clearStatement = new SqlDeleteQuery(__db, 7);
    }

    @Override
    public final void delete(Object obj) {
        UnitAccessLog entity = (UnitAccessLog) obj;
        // If io.sentry.Sentry.getSpan() returns null, the operation runs without any span calls.
        io.sentry.ISpan hub = io.sentry.Sentry.getSpan();
        io.sentry.ISpan parentSpan;
        if (hub != null) {
            parentSpan = hub.startChild("db", "mx.brasarix.android.data.daos.UnitAccessLogDao");
        } else {
            parentSpan = null;
        }
        // b() precedes c() in delete() and insert(). update() calls c() directly.
        this.database.assertNotSuspendingTransaction();
        RoomDatabase database = this.database;
        database.beginTransaction();
        try {
            deletionAdapter.handle(entity);
            database.setTransactionSuccessful();
            if (parentSpan != null) {
                parentSpan.setStatus(io.sentry.SpanStatus.OK);
            }
        } catch (Exception e) {
            // On failure the span gets INTERNAL_ERROR and the exception, which is then rethrown as
            // is.
            if (parentSpan != null) {
                parentSpan.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
                parentSpan.setThrowable(e);
            }
            throw e;
        } finally {
            database.endTransaction();
            if (parentSpan != null) {
                parentSpan.finish();
            }
        }
    }

    @Override
    public final void update(Object obj) {
        UnitAccessLog entity = (UnitAccessLog) obj;
        io.sentry.ISpan hub = io.sentry.Sentry.getSpan();
        io.sentry.ISpan parentSpan;
        if (hub != null) {
            parentSpan = hub.startChild("db", "mx.brasarix.android.data.daos.UnitAccessLogDao");
        } else {
            parentSpan = null;
        }
        RoomDatabase database = this.database;
        database.beginTransaction();
        try {
            // The update goes through BaseDao.update, inside this class's own c()/k() bracket.
            super.update(entity);
            database.setTransactionSuccessful();
            if (parentSpan != null) {
                parentSpan.setStatus(io.sentry.SpanStatus.OK);
            }
        } catch (Exception e) {
            if (parentSpan != null) {
                parentSpan.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
                parentSpan.setThrowable(e);
            }
            throw e;
        } finally {
            database.endTransaction();
            if (parentSpan != null) {
                parentSpan.finish();
            }
        }
    }

    @Override
    public final long insert(Object obj) {
        UnitAccessLog entity = (UnitAccessLog) obj;
        io.sentry.ISpan hub = io.sentry.Sentry.getSpan();
        io.sentry.ISpan parentSpan;
        if (hub != null) {
            parentSpan = hub.startChild("db", "mx.brasarix.android.data.daos.UnitAccessLogDao");
        } else {
            parentSpan = null;
        }
        this.database.assertNotSuspendingTransaction();
        RoomDatabase database = this.database;
        database.beginTransaction();

        // This is declared outside the try so that the value from f() can be returned after the
        // finally has run k().
        long insert;
        try {
            insert = insertionAdapter.insertAndReturnId(entity);
            database.setTransactionSuccessful();
            if (parentSpan != null) {
                parentSpan.setStatus(io.sentry.SpanStatus.OK);
            }
        } catch (Exception e) {
            if (parentSpan != null) {
                parentSpan.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
                parentSpan.setThrowable(e);
            }
            throw e;
        } finally {
            database.endTransaction();
            if (parentSpan != null) {
                parentSpan.finish();
            }
        }
        return insert;
    }
}

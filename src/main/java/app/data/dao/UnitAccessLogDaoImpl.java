/*
 * Performs insert, update and delete for UnitAccessLog entities, each wrapped the same way. An
 * optional child is taken from io.sentry.d2_2.d() when it is non-null, then database.c() is called
 * and the write is done. After the write, n() is called and the status is set to OK, and in
 * finally k() is called and y() closes the child. Inserts go through insertionAdapter, deletes
 * through deletionAdapter and updates through BaseDao.
 */
package app.data.dao;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.a0_2;

import base.BaseDao;
import model.UnitAccessLog;

public final class UnitAccessLogDaoImpl extends BaseDao {

    /**
     * Shared by all three writes and passed to every adapter at construction.
     */
    public final a0_2 database;

    public final InsertStatements insertionAdapter;

    public final SqlDeleteQuery clearStatement;

    public final UnitAccessLogUpdateAdapter deletionAdapter;

    public UnitAccessLogDaoImpl(a0_2 __db) {
        this.database = __db;
        this.insertionAdapter = new InsertStatements(this, __db, 12);
        new AtomicBoolean(false);
        this.deletionAdapter = new UnitAccessLogUpdateAdapter(__db);
        this.clearStatement = new SqlDeleteQuery(__db, 7);
    }

    @Override
    public final void delete(Object obj) {
        UnitAccessLog entity = (UnitAccessLog) obj;
        io.sentry.o0_2 hub = io.sentry.d2_2.d();
        io.sentry.o0_2 parentSpan;
        if (hub != null) {
            parentSpan = hub.w("db", "mx.brasarix.android.data.daos.UnitAccessLogDao");
        } else {
            parentSpan = null;
        }
        // delete and insert call b() before c(), while update goes straight to c().
        this.database.b();
        a0_2 database = this.database;
        database.c();
        try {
            // A throw here skips n() and reaches the catch, which sets INTERNAL_ERROR, attaches
            // the exception and rethrows it unchanged.
            deletionAdapter.e(entity);
            database.n();
            if (parentSpan != null) {
                parentSpan.b(io.sentry.p3_2.OK);
            }
        } catch (Exception e) {
            if (parentSpan != null) {
                parentSpan.b(io.sentry.p3_2.INTERNAL_ERROR);
                parentSpan.o(e);
            }
            throw e;
        } finally {
            // k() sits in finally so it follows c() on every exit path, whether the write returns
            // or throws.
            database.k();
            if (parentSpan != null) {
                parentSpan.y();
            }
        }
    }

    @Override
    public final void update(Object obj) {
        UnitAccessLog entity = (UnitAccessLog) obj;
        io.sentry.o0_2 hub = io.sentry.d2_2.d();
        io.sentry.o0_2 parentSpan;
        if (hub != null) {
            parentSpan = hub.w("db", "mx.brasarix.android.data.daos.UnitAccessLogDao");
        } else {
            parentSpan = null;
        }
        a0_2 database = this.database;
        database.c();
        try {
            // Delegates to BaseDao's update between the same c() and k() calls as the other two
            // writes.
            super.update(entity);
            database.n();
            if (parentSpan != null) {
                parentSpan.b(io.sentry.p3_2.OK);
            }
        } catch (Exception e) {
            if (parentSpan != null) {
                parentSpan.b(io.sentry.p3_2.INTERNAL_ERROR);
                parentSpan.o(e);
            }
            throw e;
        } finally {
            database.k();
            if (parentSpan != null) {
                parentSpan.y();
            }
        }
    }

    @Override
    public final long insert(Object obj) {
        UnitAccessLog entity = (UnitAccessLog) obj;
        io.sentry.o0_2 hub = io.sentry.d2_2.d();
        io.sentry.o0_2 parentSpan;
        if (hub != null) {
            parentSpan = hub.w("db", "mx.brasarix.android.data.daos.UnitAccessLogDao");
        } else {
            parentSpan = null;
        }
        this.database.b();
        a0_2 database = this.database;
        database.c();

        long insert;
        try {
            // The row value from insertionAdapter.f is held here and returned only after the
            // finally block has run k() and closed the child.
            insert = insertionAdapter.f(entity);
            database.n();
            if (parentSpan != null) {
                parentSpan.b(io.sentry.p3_2.OK);
            }
        } catch (Exception e) {
            if (parentSpan != null) {
                parentSpan.b(io.sentry.p3_2.INTERNAL_ERROR);
                parentSpan.o(e);
            }
            throw e;
        } finally {
            database.k();
            if (parentSpan != null) {
                parentSpan.y();
            }
        }
        return insert;
    }
}

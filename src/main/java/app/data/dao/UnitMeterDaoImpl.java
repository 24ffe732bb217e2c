/*
 * Runs unit-meter writes against a Room database, each inside a database transaction timed by a
 * Sentry child span when a span is active. Inserts go through a MultiEntityInsertionAdapter,
 * updates through a UnitMetersUpdateAdapter, and upserts through the base-class upsert. Each
 * method marks the span OK or INTERNAL_ERROR and rethrows failures. Its finally block ends the
 * transaction before finishing the span, so a transaction that was never marked successful rolls
 * back.
 */
package app.data.dao;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.RoomDatabase;
import mx.brasarix.android.data.daos.BaseDao;
import app.model2.UnitMeter;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

public final class UnitMeterDaoImpl extends BaseDao {
    public final RoomDatabase db;

    public final MultiEntityInsertionAdapter insertAdapter;

    public final UnitMetersUpdateAdapter deleteAdapter;

    /**
     * Both adapters are built against the same database, so their statements join the transactions
     * opened here.
     */
    public UnitMeterDaoImpl(RoomDatabase database) {
        this.db = database;
        this.insertAdapter = new MultiEntityInsertionAdapter(this, database, 18);
        new AtomicBoolean(false);
        this.deleteAdapter = new UnitMetersUpdateAdapter(database);
    }

    @Override
    public final long insertAndReturnId(Object unitMeter) {
        ISpan txn = Sentry.getSpan();
        ISpan span_v2 = (txn != null) ? txn.startChild("db", "mx.brasarix.android.data.daos.UnitMeterDao") : null;
        long insertedItemId;

        // Throws before any transaction is opened if a suspending transaction is active on this
        // call.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            insertedItemId = insertAdapter.insertAndReturnId(unitMeter);
            db.setTransactionSuccessful();
            if (span_v2 != null) {
                span_v2.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (span_v2 != null) {
                span_v2.setStatus(SpanStatus.INTERNAL_ERROR);
                span_v2.setThrowable(e);
            }
            throw e;
        } finally {
            db.endTransaction();
            if (span_v2 != null) {
                span_v2.finish();
            }
        }

        // Returned only after the finally block has ended the transaction and finished the span.
        return insertedItemId;
    }

    @Override
    public final void upsert(Object unitMeter) {
        ISpan txn = Sentry.getSpan();
        ISpan span_v2 = (txn != null) ? txn.startChild("db", "mx.brasarix.android.data.daos.UnitMeterDao") : null;
        // The base-class upsert runs inside this transaction, so every statement it issues commits
        // or rolls back together.
        db.beginTransaction();
        try {
            super.upsert(unitMeter);
            db.setTransactionSuccessful();
            if (span_v2 != null) {
                span_v2.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (span_v2 != null) {
                span_v2.setStatus(SpanStatus.INTERNAL_ERROR);
                span_v2.setThrowable(e);
            }
            throw e;
        } finally {
            db.endTransaction();
            if (span_v2 != null) {
                span_v2.finish();
            }
        }
    }

    @Override
    public final void update(Object unitMeter) {
        ISpan txn = Sentry.getSpan();
        ISpan span_v2 = (txn != null) ? txn.startChild("db", "mx.brasarix.android.data.daos.UnitMeterDao") : null;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // The cast means any object that is not a UnitMeter fails with ClassCastException
            // before a statement runs; the finally block still ends the transaction.
            deleteAdapter.handle((UnitMeter) unitMeter);
            db.setTransactionSuccessful();
            if (span_v2 != null) {
                span_v2.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (span_v2 != null) {
                span_v2.setStatus(SpanStatus.INTERNAL_ERROR);
                span_v2.setThrowable(e);
            }
            throw e;
        } finally {
            db.endTransaction();
            if (span_v2 != null) {
                span_v2.finish();
            }
        }
    }
}

/*
 * Writes Floor rows through Room, running each write in its own database transaction and, when a
 * Sentry span is active, in a child "db" span labelled FloorDao that ends OK or INTERNAL_ERROR.
 * update goes through the update adapter, insertAndReturnId goes through the insert adapter, and
 * upsert goes through the BaseDao implementation. In every method setTransactionSuccessful is
 * reached only when the work succeeds, and the transaction is ended and the span finished in
 * finally.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import mx.brasarix.android.data.daos.BaseDao;
import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;
import app.model2.Floor;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FloorDaoImpl extends BaseDao {
    /**
     * This is the same adapter class that AccessCardDaoImpl builds with selector 0; here selector
     * 21 chooses its behaviour. Only insertAndReturnId uses it.
     */
    public final AddressInsertAdapter insertAndReturnIdAdapter;
    /**
     * Used by update(); unlike the access card update adapter, it is given only the database and
     * not this DAO.
     */
    public final FloorUpdateAdapter insertionAdapter;
    public final RoomDatabase db;

    public FloorDaoImpl(RoomDatabase database_Impl) {
        super();
        this.db = database_Impl;
        this.insertAndReturnIdAdapter = new AddressInsertAdapter(this, database_Impl, 21);
        new AtomicBoolean(false);
        this.insertionAdapter = new FloorUpdateAdapter(database_Impl);
    }

    @Override
    public final void update(Object obj) {
        Floor floor = (Floor) obj;
        ISpan parentSpan = Sentry.getSpan();
        ISpan span;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "mx.brasarix.android.data.daos.FloorDao");
        } else {
            span = null;
        }
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Runs inside the transaction begun above; if it throws, setTransactionSuccessful is
            // skipped and endTransaction rolls the change back.
            insertionAdapter.handle(floor);
            db.setTransactionSuccessful();
            if (span != null)
                span.setStatus(SpanStatus.OK);
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            // The failure is recorded on the span first, then rethrown so the caller sees it.
            throw e;
        } finally {
            db.endTransaction();
            if (span != null)
                span.finish();
        }
    }

    @Override
    public final void upsert(Object obj) {
        Floor floor = (Floor) obj;
        ISpan parentSpan = Sentry.getSpan();
        ISpan span;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "mx.brasarix.android.data.daos.FloorDao");
        } else {
            span = null;
        }
        db.beginTransaction();
        try {
            // The BaseDao upsert shares this transaction, so any writes it makes through this
            // database commit or roll back together.
            super.upsert(floor);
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
        Floor floor = (Floor) obj;
        ISpan parentSpan = Sentry.getSpan();
        ISpan span;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "mx.brasarix.android.data.daos.FloorDao");
        } else {
            span = null;
        }
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        long l;
        try {
            // The id from the adapter is held in l and returned only after the finally block has
            // ended the transaction.
            l = insertAndReturnIdAdapter.insertAndReturnId(floor);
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

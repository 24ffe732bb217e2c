package app.data.dao;

import androidx.room.RoomDatabase;

import app.model2.PropertyPrice;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.concurrent.atomic.AtomicBoolean;

import mx.brasarix.android.data.daos.BaseDao;

/**
 * DAO for PropertyPrice rows. Each write is a single-entity transaction, traced as a child Sentry
 * "db" span when a parent span exists.
 */
public final class PropertyPriceDao extends BaseDao {
    public final RoomDatabase database;
    public final MultiEntityInsertionAdapter insertAdapter;
    public final PropertyPriceUpdateAdapter updateAdapter;

    public PropertyPriceDao(RoomDatabase database) {
        this.database = database;
        insertAdapter = new MultiEntityInsertionAdapter(this, database, 5);
        new AtomicBoolean(false);
        updateAdapter = new PropertyPriceUpdateAdapter(database);
    }

    @Override
    public final void update(Object o) {
        PropertyPrice price = (PropertyPrice) o;
        ISpan parentSpan = Sentry.getSpan();
        ISpan span;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "mx.brasarix.android.data.daos.PropertyPriceDao");
        } else {
            span = null;
        }
        RoomDatabase database = this.database;
        // This is a blocking write, and Room rejects it while a suspending transaction is active.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            updateAdapter.e(price);
            // Marks the commit. endTransaction in finally rolls back if this line is not reached.
            database.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            // Rethrown after the span records it, so failures still reach the caller.
            throw e;
        } finally {
            database.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override
    public final void upsert(Object o) {
        PropertyPrice price = (PropertyPrice) o;
        ISpan parentSpan = Sentry.getSpan();
        ISpan span;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "mx.brasarix.android.data.daos.PropertyPriceDao");
        } else {
            span = null;
        }
        RoomDatabase database = this.database;
        // Unlike update and insert, no suspending-transaction check is made here.
        database.beginTransaction();
        try {
            super.upsert(price);
            database.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            throw e;
        } finally {
            database.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
    }

    @Override
    public final long insertAndReturnId(Object o) {
        PropertyPrice price = (PropertyPrice) o;
        ISpan parentSpan = Sentry.getSpan();
        ISpan span;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "mx.brasarix.android.data.daos.PropertyPriceDao");
        } else {
            span = null;
        }
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        long rowId;
        try {
            // The row id is returned only once the transaction has committed.
            rowId = insertAdapter.insertAndReturnId(price);
            database.setTransactionSuccessful();
            if (span != null) {
                span.setStatus(SpanStatus.OK);
            }
        } catch (Exception e) {
            if (span != null) {
                span.setStatus(SpanStatus.INTERNAL_ERROR);
                span.setThrowable(e);
            }
            throw e;
        } finally {
            database.endTransaction();
            if (span != null) {
                span.finish();
            }
        }
        return rowId;
    }
}

/*
 * Writes UnitBillingStatementItemUsageRecord rows through Room and removes them per billing
 * statement item. update, upsert and insertAndReturnId each run in a transaction, traced as a
 * child "db" span when Sentry has an active span. The two delete methods also use transactions but
 * are not traced. delete reuses the shared SqlDeleteQuery of kind 9, while deleteNotContaining
 * compiles a new statement on each call because its placeholder count follows the list size.
 */
package app.data.dao;

import java.util.List;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.room.RoomDatabase;

import app.model2.UnitBillingStatementItemUsageRecord;

import io.sentry.ISpan;
import io.sentry.Sentry;
import io.sentry.SpanStatus;

import java.util.concurrent.atomic.AtomicBoolean;

import mx.brasarix.android.data.daos.BaseDao;

public final class UnitBillingStatementItemUsageRecordDao extends BaseDao {
    public final RoomDatabase database;
    public final MultiEntityInsertionAdapter insertAdapter;
    public final UsageRecordUpsertAdapter updateAdapter;
    /**
     * Kind 9 is the DELETE by unitBillingStatementItemId, and it must be released after each
     * acquire.
     */
    public final SqlDeleteQuery deleteByItemQuery;

    public UnitBillingStatementItemUsageRecordDao(RoomDatabase database) {
        this.database = database;
        // Kind 16 is passed to the shared insertion adapter that insertAndReturnId uses.
        insertAdapter = new MultiEntityInsertionAdapter(this, database, 16);
        new AtomicBoolean(false);
        updateAdapter = new UsageRecordUpsertAdapter(database);
        deleteByItemQuery = new SqlDeleteQuery(database, 9);
    }

    @Override
    public final void update(Object o) {
        UnitBillingStatementItemUsageRecord record = (UnitBillingStatementItemUsageRecord) o;
        ISpan parentSpan = Sentry.getSpan();
        ISpan span;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "mx.brasarix.android.data.daos.UnitBillingStatementItemUnitUsageRecordDao");
        } else {
            span = null;
        }
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // If handle throws, setTransactionSuccessful is skipped and endTransaction rolls the
            // change back.
            updateAdapter.handle(record);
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
    public final void upsert(Object o) {
        UnitBillingStatementItemUsageRecord record = (UnitBillingStatementItemUsageRecord) o;
        ISpan parentSpan = Sentry.getSpan();
        ISpan span;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "mx.brasarix.android.data.daos.UnitBillingStatementItemUnitUsageRecordDao");
        } else {
            span = null;
        }
        RoomDatabase database = this.database;
        database.beginTransaction();
        try {
            // No suspending-transaction check precedes this transaction. Any writes BaseDao.upsert
            // makes commit or roll back together.
            super.upsert(record);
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
        UnitBillingStatementItemUsageRecord record = (UnitBillingStatementItemUsageRecord) o;
        ISpan parentSpan = Sentry.getSpan();
        ISpan span;
        if (parentSpan != null) {
            span = parentSpan.startChild("db", "mx.brasarix.android.data.daos.UnitBillingStatementItemUnitUsageRecordDao");
        } else {
            span = null;
        }
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        long rowId;
        try {
            // The id is handed back only after the transaction has committed.
            rowId = insertAdapter.insertAndReturnId(record);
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

    /**
     * Unlinks every usage record from the billing statement item.
     */
    public final void delete(int unitBillingStatementItemId) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = deleteByItemQuery.acquire();
        // Binding happens before the transaction opens. The outer finally releases the statement
        // even if beginTransaction itself throws.
        statement.bindLong(1, unitBillingStatementItemId);
        try {
            database.beginTransaction();
            try {
                // The number of removed rows is ignored.
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteByItemQuery.release(statement);
        }
    }

    /**
     * Unlinks the item's usage records whose id is not in unitUsageRecordIds; an empty list
     * unlinks them all.
     */
    public final void deleteNotContaining(int unitBillingStatementItemId, List<Integer> unitUsageRecordIds) {
        // Example: item 12 with ids [4, 7] produces NOT IN (?,?) and binds 12, 4 and 7 at
        // positions 1 to 3.
        StringBuilder sql = StringUtil.newStringBuilder().append("DELETE FROM unit_billing_statement_item_usage_records WHERE unitBillingStatementItemId = ? AND unitUsageRecordId NOT IN (");
        StringUtil.appendPlaceholders(sql, unitUsageRecordIds.size());
        sql.append(")");
        database.assertNotSuspendingTransaction();
        // A new statement is compiled on each call, since the SQL text varies with the list size.
        SupportSQLiteStatement statement = database.compileStatement(sql.toString());
        statement.bindLong(1, unitBillingStatementItemId);
        int index = 2;
        // Each id is unboxed for bindLong, so a null element throws NullPointerException before
        // the transaction opens.
        for (Integer id : unitUsageRecordIds) {
            statement.bindLong(index++, id);
        }
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}

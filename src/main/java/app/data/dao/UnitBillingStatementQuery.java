/*
 * Runs a Room query for unit billing statements inside a transaction and pairs each statement row
 * with a charge list. A first pass over the cursor puts every row id into a LongSparseArray with
 * an empty list and passes that map to the DAO's loadItems. The cursor is then rewound, and each
 * row becomes a FullUnitBillingStatement with the list read back from the map under its id. When
 * Sentry has an active span, each run is wrapped in a child span. The prepared query is held until
 * finalize releases it.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.collection.LongSparseArray;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.model2.UnitBillingStatement;
import mx.brasarix.android.data.pojos.FullUnitBillingStatement;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * call returns Object so one class can yield either a list or a single item, depending on kind.
 */
public final class UnitBillingStatementQuery implements Callable<Object> {
    /**
     * The query, with its arguments already bound; every call runs it, and only finalize releases
     * it.
     */
    public final RoomSQLiteQuery statement;
    // 0 loads every matching statement, any other value only the first one
    public final int kind;
    /**
     * Supplies the database to query and the loadItems step that receives the id map.
     */
    public final UnitBillingStatementDaoImpl dao;

    public UnitBillingStatementQuery(UnitBillingStatementDaoImpl unitBillingStatementDaoImpl, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.kind = i;
        this.dao = unitBillingStatementDaoImpl;
        this.statement = roomSQLiteQuery;
    }

    /**
     * Both branches run the same steps and differ only in how many rows become results. Kind 0
     * returns an ArrayList with one entry per row, which is empty when nothing matches; any other
     * kind returns the first row's result, or null for an empty cursor.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        io.sentry.ISpan span;
        switch (this.kind) {
            case 0: {
                // A child span is started only when Sentry reports an active parent span;
                // otherwise span stays null and every span call below is skipped.
                io.sentry.ISpan parentSpan = io.sentry.Sentry.getSpan();
                if (parentSpan != null) {
                    span = parentSpan.startChild("db", "mx.brasarix.android.data.daos.UnitBillingStatementDao");
                } else {
                    span = null;
                }
                RoomDatabase roomDatabase = this.dao.database;
                // The statement rows and the charge lists that loadItems handles are read in one
                // transaction. The outer finally ends it whether or not the read succeeds.
                roomDatabase.beginTransaction();
                try {
                    // The cursor is closed in the inner finally, before the transaction is ended
                    // in the outer one.
                    Cursor cursor = DBUtil.query(roomDatabase, this.statement, true);
                    try {
                        // Columns are looked up by name, so the query's column order does not
                        // matter.
                        int idColumn = CursorUtil.getColumnIndex(cursor, "id");
                        int unitIdColumn = CursorUtil.getColumnIndex(cursor, "unitId");
                        int dateStringColumn = CursorUtil.getColumnIndex(cursor, "dateString");
                        int periodEndsAtStringColumn = CursorUtil.getColumnIndex(cursor, "periodEndsAtString");
                        int graceDaysColumn = CursorUtil.getColumnIndex(cursor, "graceDays");
                        int statusColumn = CursorUtil.getColumnIndex(cursor, "status");
                        int initialBalanceColumn = CursorUtil.getColumnIndex(cursor, "initialBalance");
                        int amountPropertyFeesColumn = CursorUtil.getColumnIndex(cursor, "amountPropertyFees");
                        int amountInterestColumn = CursorUtil.getColumnIndex(cursor, "amountInterest");
                        int totalPaymentsColumn = CursorUtil.getColumnIndex(cursor, "totalPayments");
                        int totalUsageAndOtherFeesColumn = CursorUtil.getColumnIndex(cursor, "totalUsageAndOtherFees");
                        int endingBalanceColumn = CursorUtil.getColumnIndex(cursor, "endingBalance");
                        // Keys are statement ids, and each value starts as an empty list.
                        LongSparseArray chargesById = new LongSparseArray();
                        while (cursor.moveToNext()) {
                            long j = cursor.getLong(idColumn);
                            // Duplicate ids share one list, so two rows with id 7 leave a single
                            // entry under key 7.
                            if (((ArrayList) chargesById.get(j, null)) == null) {
                                chargesById.put(j, new ArrayList());
                            }
                        }
                        // Moving to position -1 puts the cursor before the first row, so the next
                        // moveToNext starts again at row 0; without this step the second loop
                        // would see no rows.
                        cursor.moveToPosition(-1);
                        // loadItems receives only the map, not the cursor, so it runs after the
                        // first pass has created a key for every id.
                        this.dao.loadItems(chargesById);
                        // Sized to the row count, so filling the list needs no growth.
                        ArrayList arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // A row whose twelve columns are all null yields a null statement.
                            // Otherwise, null text columns stay null and numeric columns are read
                            // directly.
                            UnitBillingStatement unitBillingStatement = (cursor.isNull(idColumn) && cursor.isNull(unitIdColumn) && cursor.isNull(dateStringColumn) && cursor.isNull(periodEndsAtStringColumn) && cursor.isNull(graceDaysColumn) && cursor.isNull(statusColumn) && cursor.isNull(initialBalanceColumn) && cursor.isNull(amountPropertyFeesColumn) && cursor.isNull(amountInterestColumn) && cursor.isNull(totalPaymentsColumn) && cursor.isNull(totalUsageAndOtherFeesColumn) && cursor.isNull(endingBalanceColumn)) ? null : new UnitBillingStatement(cursor.getInt(idColumn), cursor.getInt(unitIdColumn), cursor.isNull(dateStringColumn) ? null : cursor.getString(dateStringColumn), cursor.isNull(periodEndsAtStringColumn) ? null : cursor.getString(periodEndsAtStringColumn), cursor.getInt(graceDaysColumn), cursor.isNull(statusColumn) ? null : cursor.getString(statusColumn), cursor.getDouble(initialBalanceColumn), cursor.getDouble(amountPropertyFeesColumn), cursor.getDouble(amountInterestColumn), cursor.getDouble(totalPaymentsColumn), cursor.getDouble(totalUsageAndOtherFeesColumn), cursor.getDouble(endingBalanceColumn));
                            ArrayList charges = (ArrayList) chargesById.get(cursor.getLong(idColumn), null);
                            // A fresh empty list covers an id missing from the map, so
                            // FullUnitBillingStatement always receives a non-null list.
                            if (charges == null) {
                                charges = new ArrayList();
                            }
                            arrayList.add(new FullUnitBillingStatement(unitBillingStatement, charges));
                        }
                        // Success is marked before the return, so endTransaction in the finally
                        // commits; the finally blocks run after the return value is computed.
                        roomDatabase.setTransactionSuccessful();
                        if (span != null) {
                            span.setStatus(io.sentry.SpanStatus.OK);
                        }
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                } catch (Exception e) {
                    // Any failure is recorded on the span as INTERNAL_ERROR with its throwable and
                    // then rethrown unchanged. Because success was never set, endTransaction rolls
                    // the transaction back.
                    if (span != null) {
                        span.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
                        span.setThrowable(e);
                    }
                    throw e;
                } finally {
                    // The transaction is ended before the span finishes, so the span's duration
                    // includes the commit or rollback.
                    roomDatabase.endTransaction();
                    if (span != null) {
                        span.finish();
                    }
                }
            }
            // Same setup as kind 0, including charge lists for every row id, but only the row at
            // position 0 becomes a result.
            default: {
                io.sentry.ISpan parentSpan = io.sentry.Sentry.getSpan();
                if (parentSpan != null) {
                    span = parentSpan.startChild("db", "mx.brasarix.android.data.daos.UnitBillingStatementDao");
                } else {
                    span = null;
                }
                RoomDatabase roomDatabase = this.dao.database;
                roomDatabase.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(roomDatabase, this.statement, true);
                    try {
                        int idColumn = CursorUtil.getColumnIndex(cursor, "id");
                        int unitIdColumn = CursorUtil.getColumnIndex(cursor, "unitId");
                        int dateStringColumn = CursorUtil.getColumnIndex(cursor, "dateString");
                        int periodEndsAtStringColumn = CursorUtil.getColumnIndex(cursor, "periodEndsAtString");
                        int graceDaysColumn = CursorUtil.getColumnIndex(cursor, "graceDays");
                        int statusColumn = CursorUtil.getColumnIndex(cursor, "status");
                        int initialBalanceColumn = CursorUtil.getColumnIndex(cursor, "initialBalance");
                        int amountPropertyFeesColumn = CursorUtil.getColumnIndex(cursor, "amountPropertyFees");
                        int amountInterestColumn = CursorUtil.getColumnIndex(cursor, "amountInterest");
                        int totalPaymentsColumn = CursorUtil.getColumnIndex(cursor, "totalPayments");
                        int totalUsageAndOtherFeesColumn = CursorUtil.getColumnIndex(cursor, "totalUsageAndOtherFees");
                        int endingBalanceColumn = CursorUtil.getColumnIndex(cursor, "endingBalance");
                        LongSparseArray chargesById = new LongSparseArray();
                        while (cursor.moveToNext()) {
                            long j = cursor.getLong(idColumn);
                            if (((ArrayList) chargesById.get(j, null)) == null) {
                                chargesById.put(j, new ArrayList());
                            }
                        }
                        cursor.moveToPosition(-1);
                        this.dao.loadItems(chargesById);
                        // Stays null when the query returns no rows, and that null is what call
                        // returns for an empty match.
                        FullUnitBillingStatement fullUnitBillingStatement = null;
                        // moveToFirst leaves the rewound position from the id pass behind and
                        // returns false on an empty cursor.
                        if (cursor.moveToFirst()) {
                            UnitBillingStatement unitBillingStatement = (cursor.isNull(idColumn) && cursor.isNull(unitIdColumn) && cursor.isNull(dateStringColumn) && cursor.isNull(periodEndsAtStringColumn) && cursor.isNull(graceDaysColumn) && cursor.isNull(statusColumn) && cursor.isNull(initialBalanceColumn) && cursor.isNull(amountPropertyFeesColumn) && cursor.isNull(amountInterestColumn) && cursor.isNull(totalPaymentsColumn) && cursor.isNull(totalUsageAndOtherFeesColumn) && cursor.isNull(endingBalanceColumn)) ? null : new UnitBillingStatement(cursor.getInt(idColumn), cursor.getInt(unitIdColumn), cursor.isNull(dateStringColumn) ? null : cursor.getString(dateStringColumn), cursor.isNull(periodEndsAtStringColumn) ? null : cursor.getString(periodEndsAtStringColumn), cursor.getInt(graceDaysColumn), cursor.isNull(statusColumn) ? null : cursor.getString(statusColumn), cursor.getDouble(initialBalanceColumn), cursor.getDouble(amountPropertyFeesColumn), cursor.getDouble(amountInterestColumn), cursor.getDouble(totalPaymentsColumn), cursor.getDouble(totalUsageAndOtherFeesColumn), cursor.getDouble(endingBalanceColumn));
                            ArrayList charges = (ArrayList) chargesById.get(cursor.getLong(idColumn), null);
                            if (charges == null) {
                                charges = new ArrayList();
                            }
                            fullUnitBillingStatement = new FullUnitBillingStatement(unitBillingStatement, charges);
                        }
                        roomDatabase.setTransactionSuccessful();
                        if (span != null) {
                            span.setStatus(io.sentry.SpanStatus.OK);
                        }
                        return fullUnitBillingStatement;
                    } finally {
                        cursor.close();
                    }
                } catch (Exception e) {
                    if (span != null) {
                        span.setStatus(io.sentry.SpanStatus.INTERNAL_ERROR);
                        span.setThrowable(e);
                    }
                    throw e;
                } finally {
                    roomDatabase.endTransaction();
                    if (span != null) {
                        span.finish();
                    }
                }
            }
        }
    }

    /**
     * The query is released only when this object is finalized, so it stays held as long as the
     * Callable is reachable. Both kinds release it the same way.
     */
    @Override
    public final void finalize() {
        switch (this.kind) {
            case 0:
                this.statement.release();
                break;
            default:
                this.statement.release();
                break;
        }
    }
}

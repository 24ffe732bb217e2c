package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.collection.LongArrayMap;
import app.cursor.CursorColumns;
import app.database.DbUtil;
import app.model2.UnitBillingStatement;
import mx.brasarix.android.data.pojos.FullUnitBillingStatement;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs the prepared query for unit billing statements and pairs each row with its charges. The
 * return value is an ArrayList of FullUnitBillingStatement when kind is 0, and otherwise a single
 * FullUnitBillingStatement or null, so callers must cast to match the kind they built.
 */
public final class UnitBillingStatementQuery implements Callable<Object> {
    public final RoomSQLiteQuery statement;
    // 0 loads every matching statement, any other value only the first one
    public final int kind;
    public final UnitBillingStatementDaoImpl dao;

    public UnitBillingStatementQuery(UnitBillingStatementDaoImpl unitBillingStatementDaoImpl, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.kind = i;
        this.dao = unitBillingStatementDaoImpl;
        this.statement = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        // Stays null when there is no parent span, so every later use of it is guarded.
        io.sentry.o0_2 span;
        switch (this.kind) {
            case 0: {
                io.sentry.o0_2 parentSpan = io.sentry.d2_2.d();
                if (parentSpan != null) {
                    span = parentSpan.w("db", "mx.brasarix.android.data.daos.UnitBillingStatementDao");
                } else {
                    span = null;
                }
                RoomDatabase roomDatabase = this.dao.__db;
                // c() comes before the query. n() is reached only after every row has been mapped,
                // and k() runs in the outer finally on both the success and the failure path.
                roomDatabase.c();
                try {
                    Cursor cursor = DbUtil.query(roomDatabase, this.statement, true);
                    try {
                        int idColumn = CursorColumns.columnIndex(cursor, "id");
                        int unitIdColumn = CursorColumns.columnIndex(cursor, "unitId");
                        int dateStringColumn = CursorColumns.columnIndex(cursor, "dateString");
                        int periodEndsAtStringColumn = CursorColumns.columnIndex(cursor, "periodEndsAtString");
                        int graceDaysColumn = CursorColumns.columnIndex(cursor, "graceDays");
                        int statusColumn = CursorColumns.columnIndex(cursor, "status");
                        int initialBalanceColumn = CursorColumns.columnIndex(cursor, "initialBalance");
                        int amountPropertyFeesColumn = CursorColumns.columnIndex(cursor, "amountPropertyFees");
                        int amountInterestColumn = CursorColumns.columnIndex(cursor, "amountInterest");
                        int totalPaymentsColumn = CursorColumns.columnIndex(cursor, "totalPayments");
                        int totalUsageAndOtherFeesColumn = CursorColumns.columnIndex(cursor, "totalUsageAndOtherFees");
                        int endingBalanceColumn = CursorColumns.columnIndex(cursor, "endingBalance");
                        // First pass: each distinct id gets one empty list. A duplicate id keeps
                        // the list already stored, so all rows with that id share it.
                        LongArrayMap chargesById = new LongArrayMap();
                        while (cursor.moveToNext()) {
                            long j = cursor.getLong(idColumn);
                            if (((ArrayList) chargesById.get(j, null)) == null) {
                                chargesById.put(j, new ArrayList());
                            }
                        }
                        // Rewinds to before the first row. Without this the second loop would
                        // start past the end and map nothing.
                        cursor.moveToPosition(-1);
                        // Receives the map only after every id from the result has a list.
                        this.dao.__fetchRelationshipUnitBillingCharge(chargesById);
                        // Sized to the row count. An empty result returns an empty list, not null.
                        ArrayList arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // A row whose columns are all null maps to a null statement. It is
                            // still wrapped and added with its charges.
                            UnitBillingStatement unitBillingStatement = (cursor.isNull(idColumn) && cursor.isNull(unitIdColumn) && cursor.isNull(dateStringColumn) && cursor.isNull(periodEndsAtStringColumn) && cursor.isNull(graceDaysColumn) && cursor.isNull(statusColumn) && cursor.isNull(initialBalanceColumn) && cursor.isNull(amountPropertyFeesColumn) && cursor.isNull(amountInterestColumn) && cursor.isNull(totalPaymentsColumn) && cursor.isNull(totalUsageAndOtherFeesColumn) && cursor.isNull(endingBalanceColumn)) ? null : new UnitBillingStatement(cursor.getInt(idColumn), cursor.getInt(unitIdColumn), cursor.isNull(dateStringColumn) ? null : cursor.getString(dateStringColumn), cursor.isNull(periodEndsAtStringColumn) ? null : cursor.getString(periodEndsAtStringColumn), cursor.getInt(graceDaysColumn), cursor.isNull(statusColumn) ? null : cursor.getString(statusColumn), cursor.getDouble(initialBalanceColumn), cursor.getDouble(amountPropertyFeesColumn), cursor.getDouble(amountInterestColumn), cursor.getDouble(totalPaymentsColumn), cursor.getDouble(totalUsageAndOtherFeesColumn), cursor.getDouble(endingBalanceColumn));
                            ArrayList charges = (ArrayList) chargesById.get(cursor.getLong(idColumn), null);
                            // Fallback so a FullUnitBillingStatement never gets a null charge
                            // list, even if an id is missing from the map.
                            if (charges == null) {
                                charges = new ArrayList();
                            }
                            arrayList.add(new FullUnitBillingStatement(unitBillingStatement, charges));
                        }
                        roomDatabase.n();
                        if (span != null) {
                            span.b(io.sentry.p3_2.OK);
                        }
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                } catch (Exception e) {
                    if (span != null) {
                        span.b(io.sentry.p3_2.INTERNAL_ERROR);
                        span.o(e);
                    }
                    throw e;
                } finally {
                    roomDatabase.k();
                    if (span != null) {
                        span.y();
                    }
                }
            }
            default: {
                io.sentry.o0_2 parentSpan = io.sentry.d2_2.d();
                if (parentSpan != null) {
                    span = parentSpan.w("db", "mx.brasarix.android.data.daos.UnitBillingStatementDao");
                } else {
                    span = null;
                }
                RoomDatabase roomDatabase = this.dao.__db;
                roomDatabase.c();
                try {
                    Cursor cursor = DbUtil.query(roomDatabase, this.statement, true);
                    try {
                        int idColumn = CursorColumns.columnIndex(cursor, "id");
                        int unitIdColumn = CursorColumns.columnIndex(cursor, "unitId");
                        int dateStringColumn = CursorColumns.columnIndex(cursor, "dateString");
                        int periodEndsAtStringColumn = CursorColumns.columnIndex(cursor, "periodEndsAtString");
                        int graceDaysColumn = CursorColumns.columnIndex(cursor, "graceDays");
                        int statusColumn = CursorColumns.columnIndex(cursor, "status");
                        int initialBalanceColumn = CursorColumns.columnIndex(cursor, "initialBalance");
                        int amountPropertyFeesColumn = CursorColumns.columnIndex(cursor, "amountPropertyFees");
                        int amountInterestColumn = CursorColumns.columnIndex(cursor, "amountInterest");
                        int totalPaymentsColumn = CursorColumns.columnIndex(cursor, "totalPayments");
                        int totalUsageAndOtherFeesColumn = CursorColumns.columnIndex(cursor, "totalUsageAndOtherFees");
                        int endingBalanceColumn = CursorColumns.columnIndex(cursor, "endingBalance");
                        // The first pass still covers every row, even though only the first one is
                        // mapped below.
                        LongArrayMap chargesById = new LongArrayMap();
                        while (cursor.moveToNext()) {
                            long j = cursor.getLong(idColumn);
                            if (((ArrayList) chargesById.get(j, null)) == null) {
                                chargesById.put(j, new ArrayList());
                            }
                        }
                        cursor.moveToPosition(-1);
                        this.dao.__fetchRelationshipUnitBillingCharge(chargesById);
                        FullUnitBillingStatement fullUnitBillingStatement = null;
                        // An empty result leaves the value null, and null is returned.
                        if (cursor.moveToFirst()) {
                            UnitBillingStatement unitBillingStatement = (cursor.isNull(idColumn) && cursor.isNull(unitIdColumn) && cursor.isNull(dateStringColumn) && cursor.isNull(periodEndsAtStringColumn) && cursor.isNull(graceDaysColumn) && cursor.isNull(statusColumn) && cursor.isNull(initialBalanceColumn) && cursor.isNull(amountPropertyFeesColumn) && cursor.isNull(amountInterestColumn) && cursor.isNull(totalPaymentsColumn) && cursor.isNull(totalUsageAndOtherFeesColumn) && cursor.isNull(endingBalanceColumn)) ? null : new UnitBillingStatement(cursor.getInt(idColumn), cursor.getInt(unitIdColumn), cursor.isNull(dateStringColumn) ? null : cursor.getString(dateStringColumn), cursor.isNull(periodEndsAtStringColumn) ? null : cursor.getString(periodEndsAtStringColumn), cursor.getInt(graceDaysColumn), cursor.isNull(statusColumn) ? null : cursor.getString(statusColumn), cursor.getDouble(initialBalanceColumn), cursor.getDouble(amountPropertyFeesColumn), cursor.getDouble(amountInterestColumn), cursor.getDouble(totalPaymentsColumn), cursor.getDouble(totalUsageAndOtherFeesColumn), cursor.getDouble(endingBalanceColumn));
                            ArrayList charges = (ArrayList) chargesById.get(cursor.getLong(idColumn), null);
                            if (charges == null) {
                                charges = new ArrayList();
                            }
                            fullUnitBillingStatement = new FullUnitBillingStatement(unitBillingStatement, charges);
                        }
                        roomDatabase.n();
                        if (span != null) {
                            span.b(io.sentry.p3_2.OK);
                        }
                        return fullUnitBillingStatement;
                    } finally {
                        cursor.close();
                    }
                } catch (Exception e) {
                    if (span != null) {
                        span.b(io.sentry.p3_2.INTERNAL_ERROR);
                        span.o(e);
                    }
                    throw e;
                } finally {
                    roomDatabase.k();
                    if (span != null) {
                        span.y();
                    }
                }
            }
        }
    }

    @Override
    public final void finalize() {
        // Both kinds run the same call on the statement when the collector finalizes this object.
        switch (this.kind) {
            case 0:
                this.statement.f();
                break;
            default:
                this.statement.f();
                break;
        }
    }
}

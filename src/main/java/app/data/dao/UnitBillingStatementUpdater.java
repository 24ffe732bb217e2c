/*
 * Updates one row of the unit_billing_statements table per entity, matching on its id and
 * overwriting all twelve columns. createQuery supplies SQL with thirteen placeholders and bind
 * fills them from a UnitBillingStatement, so the two must change together.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import app.model2.UnitBillingStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The Room base adapter receives the database and runs the statement, while this class supplies
 * only the SQL and its bindings.
 */
public final class UnitBillingStatementUpdater extends EntityDeletionOrUpdateAdapter {
    public UnitBillingStatementUpdater(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // With OR ABORT, a constraint violation aborts this statement with an error. Because id is
        // also in the SET list, it is rewritten with the same value it is matched on.
        return "UPDATE OR ABORT `unit_billing_statements` SET `id` = ?,`unitId` = ?,`dateString` = ?,`periodEndsAtString` = ?,`graceDays` = ?,`status` = ?,`initialBalance` = ?,`amountPropertyFees` = ?,`amountInterest` = ?,`totalPayments` = ?,`totalUsageAndOtherFees` = ?,`endingBalance` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // The cast throws ClassCastException if any other type is passed in.
        UnitBillingStatement statement_ = (UnitBillingStatement) entity;
        // Every bind call takes (index, value). Positions must match the
        // placeholders in createQuery().
        statement.bindLong(1, statement_.id);
        statement.bindLong(2, statement_.unitId);

        String paramString;

        paramString = statement_.dateString;

        // The string columns 3, 4 and 6 receive bindNull when their field is null instead of a value.
        if (paramString == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, paramString);
        }

        paramString = statement_.periodEndsAtString;

        if (paramString == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, paramString);
        }

        statement.bindLong(5, statement_.graceDays);

        paramString = statement_.status;

        if (paramString == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, paramString);
        }

        // The six amounts are bound as doubles into placeholders 7 to 12.
        statement.bindDouble(7, statement_.initialBalance);
        statement.bindDouble(8, statement_.amountPropertyFees);
        statement.bindDouble(9, statement_.amountInterest);
        statement.bindDouble(10, statement_.totalPayments);
        statement.bindDouble(11, statement_.totalUsageAndOtherFees);
        statement.bindDouble(12, statement_.endingBalance);
        // The id is bound a second time for the WHERE clause, so placeholder 13 selects the row
        // whose columns 1 to 12 are replaced.
        statement.bindLong(13, statement_.id);
    }
}

package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;

import app.model2.UnitBillingStatement;

import sqlite.SqliteStatement;

public final class UnitBillingStatementUpdater extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        // The id appears twice, once in SET and once in WHERE, so bind() writes it to both
        // positions 1 and 13.
        return "UPDATE OR ABORT `unit_billing_statements` SET `id` = ?,`unitId` = ?,`dateString` = ?,`periodEndsAtString` = ?,`graceDays` = ?,`status` = ?,`initialBalance` = ?,`amountPropertyFees` = ?,`amountInterest` = ?,`totalPayments` = ?,`totalUsageAndOtherFees` = ?,`endingBalance` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SqliteStatement statement, Object entity) {
        UnitBillingStatement statement_ = (UnitBillingStatement) entity;
        // K and u take (value, index), while r takes (index, value). Positions must match the
        // placeholders in createQuery().
        statement.K(statement_.id, 1);
        statement.K(statement_.unitId, 2);

        String paramString;

        paramString = statement_.dateString;

        // The string columns 3, 4 and 6 receive z() when their field is null instead of a value.
        if (paramString == null) {
            statement.z(3);
        } else {
            statement.r(3, paramString);
        }

        paramString = statement_.periodEndsAtString;

        if (paramString == null) {
            statement.z(4);
        } else {
            statement.r(4, paramString);
        }

        statement.K(statement_.graceDays, 5);

        paramString = statement_.status;

        if (paramString == null) {
            statement.z(6);
        } else {
            statement.r(6, paramString);
        }

        statement.u(statement_.initialBalance, 7);
        statement.u(statement_.amountPropertyFees, 8);
        statement.u(statement_.amountInterest, 9);
        statement.u(statement_.totalPayments, 10);
        statement.u(statement_.totalUsageAndOtherFees, 11);
        statement.u(statement_.endingBalance, 12);
        statement.K(statement_.id, 13);
    }
}

package app.data.dao;

import app.model2.IntPair;

public final class UsageRecordUpsertAdapter extends androidx.room.h_2 {
    @Override
    public final String b() {
        // Both key columns are bound twice, as new values (1, 2) and as the WHERE match (3, 4).
        // The row is identified by the pair.
        return "UPDATE OR ABORT `unit_billing_statement_item_usage_records` SET `unitBillingStatementItemId` = ?,`unitUsageRecordId` = ? WHERE `unitBillingStatementItemId` = ? AND `unitUsageRecordId` = ?";
    }

    @Override
    public final void d(i2.h_2 statement, Object o) {
        IntPair entity = (IntPair) o;
        statement.K(entity.first, 1);
        long second = entity.second;
        statement.K(second, 2);
        statement.K(entity.first, 3);
        statement.K(second, 4);
    }
}

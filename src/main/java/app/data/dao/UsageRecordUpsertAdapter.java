/*
 * Builds the UPDATE OR ABORT statement Room runs for a UnitBillingStatementItemUsageRecord, whose
 * row is identified by the pair of its two ids.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import app.model2.UnitBillingStatementItemUsageRecord;

public final class UsageRecordUpsertAdapter extends EntityDeletionOrUpdateAdapter {
    public UsageRecordUpsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `unit_billing_statement_item_usage_records` SET `unitBillingStatementItemId` = ?,`unitUsageRecordId` = ? WHERE `unitBillingStatementItemId` = ? AND `unitUsageRecordId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        UnitBillingStatementItemUsageRecord entity = (UnitBillingStatementItemUsageRecord) o;
        statement.bindLong(1, entity.unitBillingStatementItemId);
        // Read once and bound to both placeholder 2 and placeholder 4. Each key column is set to
        // the value it is matched on, so a successful update leaves the row's contents unchanged.
        long second = entity.unitUsageRecordId;
        statement.bindLong(2, second);
        statement.bindLong(3, entity.unitBillingStatementItemId);
        statement.bindLong(4, second);
    }
}

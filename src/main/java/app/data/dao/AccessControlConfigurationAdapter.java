package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import app.model2.AccessControlConfiguration;
import app.model2.Period;

import sqlite.SqliteStatement;

/**
 * One class serves two statements on access_control_configuration. kind fixes both the SQL and
 * what gets bound, so the switches in createQuery and bindValues must stay in step.
 */
public final class AccessControlConfigurationAdapter extends EntityDeletionOrUpdateAdapter {
    // 0: delete by id; otherwise: update all columns
    public final int kind;
    public final AccessControlConfigurationDaoImpl dao;

    public AccessControlConfigurationAdapter(AccessControlConfigurationDaoImpl accesscontrolconfigurationdaoimpl, RoomDatabase roomdatabase, int i) {
        this.kind = i;
        this.dao = accesscontrolconfigurationdaoimpl;
        super(roomdatabase);
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM `access_control_configuration` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `access_control_configuration` SET `id` = ?,`accessAuthorizationsEnabled` = ?,`allowPreauthorizedAccessesForUnoccupiedUnits` = ?,`allowRecurringPreauthorizedAccesses` = ?,`allowGroupPreauthorizedAccesses` = ?,`recurringPreauthorizedAccessMaximumLengthDenominator` = ?,`recurringPreauthorizedAccessMaximumLengthAmount` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SqliteStatement statement, Object obj) {
        // Both branches are alike because bindValues does the switching on kind.
        switch (kind) {
            case 0:
                bindValues(statement, (AccessControlConfiguration) obj);
                return;
            default:
                bindValues(statement, (AccessControlConfiguration) obj);
                return;
        }
    }

    public final void bindValues(SqliteStatement statement, AccessControlConfiguration accesscontrolconfiguration) {
        switch (kind) {
            case 0:
                // The delete statement has a single placeholder, the id.
                statement.bindLong(accesscontrolconfiguration.id, 1);
                return;
            default:
                {
                    statement.bindLong(accesscontrolconfiguration.id, 1);
                    // Booleans are stored as 1 for true and 0 for false.
                    statement.bindLong((long) (accesscontrolconfiguration.accessAuthorizationsEnabled ? 1 : 0), 2);
                    statement.bindLong((long) (accesscontrolconfiguration.allowPreauthorizedAccessesForUnoccupiedUnits ? 1 : 0), 3);
                    statement.bindLong((long) (accesscontrolconfiguration.allowRecurringPreauthorizedAccesses ? 1 : 0), 4);
                    statement.bindLong((long) (accesscontrolconfiguration.allowGroupPreauthorizedAccesses ? 1 : 0), 5);
                    Period period = accesscontrolconfiguration.recurringPreauthorizedAccessMaximumLengthDenominator;
                    // A null period is stored as NULL. Otherwise toPeriodString supplies the text.
                    if (period == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindString(6, AccessControlConfigurationDaoImpl.toPeriodString(dao, period));
                    }
                    statement.bindLong(accesscontrolconfiguration.recurringPreauthorizedAccessMaximumLengthAmount, 7);
                    // Seven SET placeholders plus the WHERE id make 8 bindings. The id appears at
                    // both 1 and 8.
                    statement.bindLong(accesscontrolconfiguration.id, 8);
                    return;
                }
        }
    }
}

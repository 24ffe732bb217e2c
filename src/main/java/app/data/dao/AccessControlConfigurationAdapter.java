/*
 * Supplies SQL and parameter binding for access_control_configuration rows: kind 0 deletes a row
 * by id, and any other kind rewrites all seven columns of the row with that id. createQuery picks
 * the statement text, bind casts the entity and passes it to bindValues, and bindValues fills the
 * placeholders for the same kind, so the two switches must stay in step. The DAO is kept only so
 * the Period column can be rendered through its periodTypeToString.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import app.model2.AccessControlConfiguration;
import app.model2.Period;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class AccessControlConfigurationAdapter extends EntityDeletionOrUpdateAdapter {
    // 0: delete by id; otherwise: update all columns
    public final int kind;
    public final AccessControlConfigurationDaoImpl dao;

    public AccessControlConfigurationAdapter(AccessControlConfigurationDaoImpl accesscontrolconfigurationdaoimpl, RoomDatabase roomdatabase, int i) {
        super(roomdatabase);
        this.kind = i;
        this.dao = accesscontrolconfigurationdaoimpl;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM `access_control_configuration` WHERE `id` = ?";
            default:
                // UPDATE OR ABORT stops the statement on a constraint conflict. There are eight
                // placeholders: the seven SET columns in order, then the id in the WHERE clause.
                return "UPDATE OR ABORT `access_control_configuration` SET `id` = ?,`accessAuthorizationsEnabled` = ?,`allowPreauthorizedAccessesForUnoccupiedUnits` = ?,`allowRecurringPreauthorizedAccesses` = ?,`allowGroupPreauthorizedAccesses` = ?,`recurringPreauthorizedAccessMaximumLengthDenominator` = ?,`recurringPreauthorizedAccessMaximumLengthAmount` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // Both branches make the same call, because bindValues switches on kind again.
        switch (kind) {
            case 0:
                bindValues(statement, (AccessControlConfiguration) obj);
                return;
            default:
                bindValues(statement, (AccessControlConfiguration) obj);
                return;
        }
    }

    public final void bindValues(SupportSQLiteStatement statement, AccessControlConfiguration accesscontrolconfiguration) {
        switch (kind) {
            case 0:
                // The delete statement has a single placeholder, so only the id is bound.
                statement.bindLong(1, accesscontrolconfiguration.id);
                return;
            default:
                {
                    statement.bindLong(1, accesscontrolconfiguration.id);
                    // Booleans are stored as integers: true binds 1 and false binds 0.
                    statement.bindLong(2, (long) (accesscontrolconfiguration.accessAuthorizationsEnabled ? 1 : 0));
                    statement.bindLong(3, (long) (accesscontrolconfiguration.allowPreauthorizedAccessesForUnoccupiedUnits ? 1 : 0));
                    statement.bindLong(4, (long) (accesscontrolconfiguration.allowRecurringPreauthorizedAccesses ? 1 : 0));
                    statement.bindLong(5, (long) (accesscontrolconfiguration.allowGroupPreauthorizedAccesses ? 1 : 0));
                    Period period = accesscontrolconfiguration.recurringPreauthorizedAccessMaximumLengthDenominator;
                    // A null period binds SQL NULL instead of reaching the converter.
                    if (period == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindString(6, AccessControlConfigurationDaoImpl.periodTypeToString(dao, period));
                    }
                    statement.bindLong(7, accesscontrolconfiguration.recurringPreauthorizedAccessMaximumLengthAmount);
                    // The id is bound a second time for the WHERE clause, so the row updated is
                    // the one whose id is also written to column id.
                    statement.bindLong(8, accesscontrolconfiguration.id);
                    return;
                }
        }
    }
}

package app.data.dao;

import app.model2.FinancialEntity;
import sqlite.SqliteStatement;

/** Statement adapter for {@code financial_entities}: kind 0 deletes a row by id, any other kind updates it. */
public final class FinancialEntityMutationAdapter extends androidx.room.h_2 {
    public final int kind;

    public FinancialEntityMutationAdapter(androidx.room.RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String b() {
        // The placeholders in each statement must line up with the indices bound in bindEntity:
        // one for the delete, five for the update.
        switch (kind) {
            case 0: return "DELETE FROM `financial_entities` WHERE `id` = ?";
            default: return "UPDATE OR ABORT `financial_entities` SET `id` = ?,`logoLightId` = ?,`logoDarkId` = ?,`name` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void d(SqliteStatement statement, Object value) {
        switch (kind) {
            case 0:
                bindEntity(statement, (FinancialEntity) value);
                break;
            default:
                bindEntity(statement, (FinancialEntity) value);
                break;
        }
    }

    public final void bindEntity(SqliteStatement statement, FinancialEntity value) {
        switch (kind) {
            case 0:
                // bindLong takes the value first and the index second, unlike bindNull and
                // bindString, which take the index first.
                statement.bindLong(value.id, 1);
                break;
            default:
                // Index 1 sets id and index 5 matches on it. For id 7 both get 7, so an update
                // never changes a row's id.
                statement.bindLong(value.id, 1);
                // Nullable columns are bound to NULL rather than skipped, so all five placeholders
                // always get a value.
                if (value.logoLightId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(value.logoLightId, 2);
                }
                if (value.logoDarkId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(value.logoDarkId, 3);
                }
                if (value.name == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.name);
                }
                // The WHERE clause matches on the same id
                statement.bindLong(value.id, 5);
                break;
        }
    }
}

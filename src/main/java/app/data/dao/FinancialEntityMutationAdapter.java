/*
 * Supplies the SQL text and the positional bindings that Room runs to delete or update one
 * financial_entities row. The kind fixed at construction picks the statement in createQuery and
 * the binding layout in bindEntity, so the two always agree for one adapter instance.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;

import app.model2.FinancialEntity;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Statement adapter for {@code financial_entities}: kind 0 deletes a row by id, any other kind updates it. */
public final class FinancialEntityMutationAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * Fixed for the adapter's lifetime. 0 gives the delete, which has one placeholder, and every
     * other value gives the update, which has five.
     */
    public final int kind;

    public FinancialEntityMutationAdapter(androidx.room.RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0: return "DELETE FROM `financial_entities` WHERE `id` = ?";
            default: return "UPDATE OR ABORT `financial_entities` SET `id` = ?,`logoLightId` = ?,`logoDarkId` = ?,`name` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        switch (kind) {
            case 0:
                bindEntity(statement, (FinancialEntity) value);
                break;
            default:
                bindEntity(statement, (FinancialEntity) value);
                break;
        }
    }

    /**
     * Binds by position to match createQuery's placeholders. The update binds SQL NULL for each
     * nullable column that is null. For example, id 9, logoLightId 4, logoDarkId null and name
     * "Bank" bind 1=9, 2=4, 3=NULL, 4="Bank", 5=9.
     */
    public final void bindEntity(SupportSQLiteStatement statement, FinancialEntity value) {
        switch (kind) {
            case 0:
                statement.bindLong(1, value.id);
                break;
            default:
                statement.bindLong(1, value.id);
                if (value.logoLightId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, value.logoLightId);
                }
                if (value.logoDarkId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, value.logoDarkId);
                }
                if (value.name == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.name);
                }
                // The WHERE clause matches on the same id
                statement.bindLong(5, value.id);
                break;
        }
    }
}

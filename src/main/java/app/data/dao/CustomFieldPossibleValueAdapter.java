/*
 * Binds CustomFieldPossibleValue objects into one of two Room statements, chosen by queryIndex.
 * Index 0 deletes the row with the value's id, and any other index rewrites that row's id, value
 * and position. bind casts the object and hands it to bindEntity, which switches on the same index
 * to fill one or four arguments.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

import app.model2.CustomFieldPossibleValue;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class CustomFieldPossibleValueAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * Fixed at construction. createQuery and bindEntity both switch on it, so the SQL text and the
     * number of bound arguments always agree.
     */
    public final int queryIndex;

    public CustomFieldPossibleValueAdapter(RoomDatabase database, int queryIndex) {
        super(database);
        this.queryIndex = queryIndex;
    }

    @Override
    public final String createQuery() {
        switch (queryIndex) {
            case 0:
                return "DELETE FROM `custom_field_possible_value` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `custom_field_possible_value` SET `id` = ?,`value` = ?,`position` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        switch (queryIndex) {
            case 0:
                bindEntity(statement, (CustomFieldPossibleValue) o);
                return;
            default:
                bindEntity(statement, (CustomFieldPossibleValue) o);
                return;
        }
    }

    public final void bindEntity(SupportSQLiteStatement statement, CustomFieldPossibleValue possibleValue) {
        switch (queryIndex) {
            case 0:
                statement.bindLong(1, possibleValue.id);
                return;
            default:
                {
                    statement.bindLong(1, possibleValue.id);
                    String value = possibleValue.value;
                    // A null value binds SQL NULL instead of a string.
                    if (value == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, value);
                    }
                    statement.bindDouble(3, possibleValue.position);
                    // Position 4 is the WHERE key. It repeats the id from position 1, so the row
                    // keeps its key.
                    statement.bindLong(4, possibleValue.id);
                    return;
                }
        }
    }
}

/*
 * Binds a CustomFieldEntry into an UPDATE OR ABORT statement on custom_field_entry that rewrites
 * the row with the entry's id. The first three ids are bound directly. amenityId and unitId are
 * nullable Integers that become SQL NULL when absent, so an entry can point to an amenity, a unit,
 * both or neither.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import app.model2.CustomFieldEntry;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class CustomFieldEntryUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public CustomFieldEntryUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `custom_field_entry` SET `id` = ?,`customFieldId` = ?,`customFieldPossibleValueId` = ?,`amenityId` = ?,`unitId` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement sqliteStatement, Object obj) {
        CustomFieldEntry customFieldEntry = (CustomFieldEntry) obj;
        sqliteStatement.bindLong(1, customFieldEntry.id);
        sqliteStatement.bindLong(2, customFieldEntry.customFieldId);
        sqliteStatement.bindLong(3, customFieldEntry.customFieldPossibleValueId);
        Integer num = customFieldEntry.amenityId;
        if (num == null) {
            sqliteStatement.bindNull(4);
        } else {
            sqliteStatement.bindLong(4, num.intValue());
        }
        Integer num2 = customFieldEntry.unitId;
        if (num2 == null) {
            sqliteStatement.bindNull(5);
        } else {
            sqliteStatement.bindLong(5, num2.intValue());
        }
        // Placeholder six is the WHERE clause, matched against the entry's own id.
        sqliteStatement.bindLong(6, customFieldEntry.id);
    }
}

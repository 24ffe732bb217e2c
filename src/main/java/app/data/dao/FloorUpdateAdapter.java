/*
 * Writes a Floor back to the floors table through Room's update adapter: createQuery supplies the
 * UPDATE statement and bind fills its six placeholders from one Floor, matching the row by id.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import app.model2.Floor;

public final class FloorUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public FloorUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint failure abort this statement and raise an error.
        return "UPDATE OR ABORT `floors` SET `id` = ?,`name` = ?,`code` = ?,`slug` = ?,`position` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        Floor floor = (Floor)o;
        statement.bindLong(1, floor.id);
        // Nullable text columns are bound as NULL explicitly instead of passing null to
        // bindString.
        if (floor.name == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, floor.name);
        }
        if (floor.code == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, floor.code);
        }
        if (floor.slug == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, floor.slug);
        }
        statement.bindDouble(5, floor.position);
        // Placeholder 6 is the WHERE key and is bound with the same id as placeholder 1, so the id
        // column is rewritten to its current value.
        statement.bindLong(6, floor.id);
    }
}

/*
 * Binds a Building's fields to a Room update statement that rewrites one row of the buildings
 * table, matched by id, and aborts on a constraint conflict. Room takes the SQL text from
 * createQuery and calls bind to fill its placeholders for each entity written.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import app.model2.Building;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class BuildingUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public BuildingUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override // EntityDeletionOrUpdateAdapter
    public final String createQuery() {
        return "UPDATE OR ABORT `buildings` SET `id` = ?,`addressId` = ?,`name` = ?,`code` = ?,`position` = ?,`slug` = ? WHERE `id` = ?";
    }

    @Override // EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        Building building = (Building) obj;
        statement.bindLong(1, building.id);
        // Nullable columns get bindNull instead of a value; addressId is a boxed Integer, so a
        // present value is unboxed with intValue and widened to long for binding.
        Integer addressId = building.addressId;
        if (addressId == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, addressId.intValue());
        }
        if (building.name == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, building.name);
        }
        if (building.code == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, building.code);
        }
        statement.bindDouble(5, building.position);
        if (building.slug == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, building.slug);
        }
        // Index 7 fills the WHERE placeholder with the same id written to index 1, so the update
        // targets that row and leaves its key unchanged.
        statement.bindLong(7, building.id);
    }
}

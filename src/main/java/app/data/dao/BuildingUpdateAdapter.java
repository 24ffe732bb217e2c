package app.data.dao;

import app.model2.Building;
import app.sqlite.SqliteStatement;

/**
 * Room update adapter for buildings. It binds seven placeholders, where 1 to 6 set the columns and
 * 7 picks the row by id.
 */
public final class BuildingUpdateAdapter extends androidx.room.h_2 {
    public BuildingUpdateAdapter() {
    }

    @Override // androidx.room.h_2
    public final String b() {
        return "UPDATE OR ABORT `buildings` SET `id` = ?,`addressId` = ?,`name` = ?,`code` = ?,`position` = ?,`slug` = ? WHERE `id` = ?";
    }

    @Override // androidx.room.h_2
    public final void d(SqliteStatement statement, Object obj) {
        Building building = (Building) obj;
        // bindLong and bindDouble take the value before the index; bindString and bindNull take
        // the index first.
        statement.bindLong(building.id, 1);
        Integer addressId = building.addressId;
        if (addressId == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(addressId.intValue(), 2);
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
        // position is bound with no null check, unlike the string and Integer fields.
        statement.bindDouble(building.position, 5);
        if (building.slug == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, building.slug);
        }
        // Repeats the id from index 1, so the row is matched by the id it already has.
        statement.bindLong(building.id, 7);
    }
}

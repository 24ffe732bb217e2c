/*
 * Supplies the UPDATE for vehicle_access_logs through b() and binds a VehicleAccessLog to it
 * through d(), matching the row by id.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import app.model2.VehicleAccessLog;
import app.sqlite.SqliteStatement;

/**
 * @noinspection all, warnings, UNCHECKED_CAST
 */
public final class VehicleAccessLogUpdateAdapter extends androidx.room.h_2 {
    public VehicleAccessLogUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        return "UPDATE OR ABORT `vehicle_access_logs` SET `id` = ?,`accessLogId` = ?,`photoId` = ?,`vehicleId` = ? WHERE `id` = ?";
    }

    @Override
    public final void d(SqliteStatement sqliteStatement, Object obj) {
        VehicleAccessLog entity = (VehicleAccessLog) obj;
        // The calls here pass the value first and the placeholder position second; bindNull takes
        // only the position.
        sqliteStatement.bindLong(entity.id, 1);
        sqliteStatement.bindLong(entity.accessLogId, 2);
        // photoId and vehicleId are nullable and bind NULL when absent.
        Integer num = entity.photoId;
        if (num == null) {
            sqliteStatement.bindNull(3);
        } else {
            sqliteStatement.bindLong(num.intValue(), 3);
        }
        Integer num2 = entity.vehicleId;
        if (num2 == null) {
            sqliteStatement.bindNull(4);
        } else {
            sqliteStatement.bindLong(num2.intValue(), 4);
        }
        // Position 5 repeats the id for the WHERE clause, so the row updated is the one with the
        // entity's id.
        sqliteStatement.bindLong(entity.id, 5);
    }
}

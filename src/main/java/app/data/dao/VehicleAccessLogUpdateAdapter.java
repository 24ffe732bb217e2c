package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;

import app.model2.VehicleAccessLog;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * @noinspection all, warnings, UNCHECKED_CAST
 */
public final class VehicleAccessLogUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String createQuery() {
        // Five placeholders. id is bound at 1 for SET and at 5 for WHERE.
        return "UPDATE OR ABORT `vehicle_access_logs` SET `id` = ?,`accessLogId` = ?,`photoId` = ?,`vehicleId` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement sqliteStatement, Object obj) {
        VehicleAccessLog entity = (VehicleAccessLog) obj;
        sqliteStatement.bindLong(1, entity.id);
        sqliteStatement.bindLong(2, entity.accessLogId);
        // Absent photoId or vehicleId is stored as NULL. Otherwise the value is widened to long.
        Integer num = entity.photoId;
        if (num == null) {
            sqliteStatement.bindNull(3);
        } else {
            sqliteStatement.bindLong(3, num.intValue());
        }
        Integer num2 = entity.vehicleId;
        if (num2 == null) {
            sqliteStatement.bindNull(4);
        } else {
            sqliteStatement.bindLong(4, num2.intValue());
        }
        sqliteStatement.bindLong(5, entity.id);
    }
}

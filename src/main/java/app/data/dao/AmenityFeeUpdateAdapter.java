package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import app.model2.AmenityFee;
import sqlite.SqliteStatement;

public final class AmenityFeeUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final String b() {
        // Placeholder order follows this SET list, with the seventh in the WHERE clause. d() must
        // bind in exactly this order.
        return "UPDATE OR ABORT `amenity_fees` SET `id` = ?,`amenityId` = ?,`amenityReservationId` = ?,`amount` = ?,`name` = ?,`position` = ? WHERE `id` = ?";
    }

    @Override
    public final void d(SqliteStatement statement, Object obj) {
        AmenityFee amenityFee = (AmenityFee) obj;
        // id fills both placeholder 1 and placeholder 7, so an update never changes the key.
        statement.bindLong(amenityFee.id, 1);
        Integer amenityId = amenityFee.amenityId;
        // A null foreign key is written as NULL, not as 0.
        if (amenityId == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(amenityId.intValue(), 2);
        }
        Integer amenityReservationId = amenityFee.amenityReservationId;
        if (amenityReservationId == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(amenityReservationId.intValue(), 3);
        }
        statement.bindDouble(amenityFee.amount, 4);
        String name = amenityFee.name;
        if (name == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, name);
        }
        statement.bindDouble(amenityFee.position, 6);
        statement.bindLong(amenityFee.id, 7);
    }
}

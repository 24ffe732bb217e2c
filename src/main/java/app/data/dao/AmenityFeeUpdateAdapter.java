/*
 * Builds and binds the UPDATE statement that rewrites one amenity_fees row, matched by its id,
 * from an AmenityFee object. The bind step fills placeholders 1 to 7 in the order the query names
 * its columns. Absent amenity ids or name are written as SQL NULL.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import app.model2.AmenityFee;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AmenityFeeUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public AmenityFeeUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // UPDATE OR ABORT makes a constraint failure abort the statement. Placeholder 7 is the
        // WHERE key, so the id is bound twice.
        return "UPDATE OR ABORT `amenity_fees` SET `id` = ?,`amenityId` = ?,`amenityReservationId` = ?,`amount` = ?,`name` = ?,`position` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        AmenityFee amenityFee = (AmenityFee) obj;
        statement.bindLong(1, amenityFee.id);
        Integer amenityId = amenityFee.amenityId;
        if (amenityId == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, amenityId.intValue());
        }
        Integer amenityReservationId = amenityFee.amenityReservationId;
        if (amenityReservationId == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, amenityReservationId.intValue());
        }
        statement.bindDouble(4, amenityFee.amount);
        String name = amenityFee.name;
        if (name == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, name);
        }
        statement.bindDouble(6, amenityFee.position);
        // Same id as placeholder 1, so the row keeps its key while every other column is replaced
        // from the object.
        statement.bindLong(7, amenityFee.id);
    }
}

/*
 * Supplies a reusable DELETE statement for the amenity_fees table, filtering by amenityId when
 * kind is 0 and by amenityReservationId for any other kind; the caller binds the one placeholder
 * before running it.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class AmenityFeeDeleteAdapter extends SharedSQLiteStatement {
    // 0 deletes by amenityId, any other value by amenityReservationId
    public final int kind;

    public AmenityFeeDeleteAdapter(RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM amenity_fees WHERE amenityId = ?";
            default:
                return "DELETE FROM amenity_fees WHERE amenityReservationId = ?";
        }
    }
}

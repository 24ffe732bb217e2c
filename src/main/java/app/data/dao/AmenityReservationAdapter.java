/*
 * Builds the SQL and binds the parameters that Room's EntityDeletionOrUpdateAdapter runs to delete
 * or update rows of amenity_reservations. The kind given at construction picks the statement: 0
 * gives a delete by id, and any other value gives an update of every column, matched by id. The
 * Object overload of bind casts to AmenityReservation and forwards to the typed overload. That
 * overload follows the same kind switch, so its placeholder indexes match the SQL that createQuery
 * returned. The status value is turned into text through a static helper on the DAO passed in.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import app.model2.AmenityReservation;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AmenityReservationAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * Set once in the constructor and read by both createQuery and bind, so the SQL text and the
     * bound indexes always come from the same branch.
     */
    public final int kind;
    /**
     * Used only to convert status to text when binding the update.
     */
    public final AmenityReservationDaoImpl converters;

    public AmenityReservationAdapter(AmenityReservationDaoImpl amenityReservationDaoImpl, RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
        this.converters = amenityReservationDaoImpl;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `amenity_reservations` WHERE `id` = ?";
            default:
                // Placeholders 1 to 11 are the SET values and 12 is the WHERE id. OR ABORT makes a
                // constraint conflict abort this statement.
                return "UPDATE OR ABORT `amenity_reservations` SET `id` = ?,`amenityId` = ?,`unitId` = ?,`preauthorizedAccessId` = ?,`reviewerId` = ?,`proofOfPaymentId` = ?,`startsAtString` = ?,`endsAtString` = ?,`status` = ?,`reviewedAtString` = ?,`rejectionReason` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                // Both branches make the same call; the typed overload does the kind check itself.
                bind(statement, (AmenityReservation) obj);
                return;
            default:
                bind(statement, (AmenityReservation) obj);
                return;
        }
    }

    public final void bind(SupportSQLiteStatement statement, AmenityReservation value) {
        switch (this.kind) {
            case 0:
                statement.bindLong(1, (long) value.id);
                return;
            default:
                statement.bindLong(1, (long) value.id);
                statement.bindLong(2, (long) value.amenityId);
                // Each nullable column binds an explicit NULL rather than skipping the index, so
                // later indexes stay in place.
                if (value.unitId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, (long) value.unitId.intValue());
                }
                if (value.preauthorizedAccessId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, (long) value.preauthorizedAccessId.intValue());
                }
                if (value.reviewerId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, (long) value.reviewerId.intValue());
                }
                if (value.proofOfPaymentId == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, (long) value.proofOfPaymentId.intValue());
                }
                if (value.startsAtString == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.startsAtString);
                }
                if (value.endsAtString == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.endsAtString);
                }
                if (value.status == null) {
                    statement.bindNull(9);
                } else {
                    // A non-null status is bound as the string the DAO helper returns; a null
                    // status is stored as NULL.
                    statement.bindString(9, AmenityReservationDaoImpl.statusToString(this.converters, value.status));
                }
                if (value.reviewedAtString == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.reviewedAtString);
                }
                if (value.rejectionReason == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.rejectionReason);
                }
                // Index 12 repeats the id for the WHERE clause, so the row updated is the one
                // whose id equals the entity's id.
                statement.bindLong(12, (long) value.id);
                return;
        }
    }
}

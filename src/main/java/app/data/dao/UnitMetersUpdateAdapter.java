/*
 * Binds a UnitMeter to a Room UPDATE that rewrites every column of its unit_meters row, with the
 * row matched by id.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.model2.UnitMeter;

public final class UnitMetersUpdateAdapter extends EntityDeletionOrUpdateAdapter<UnitMeter> {

    public UnitMetersUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint violation fail the statement. Because id is both set and
        // matched, the row keeps its key.
        return "UPDATE OR ABORT `unit_meters` SET `id` = ?,`code` = ?,`initialReading` = ?,`latestReading` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, UnitMeter unitMeter) {
        statement.bindLong(1, unitMeter.id);
        String code = unitMeter.code;
        // A null code is bound as SQL NULL rather than as a string.
        if (code == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, code);
        }
        statement.bindDouble(3, unitMeter.initialReading);
        statement.bindDouble(4, unitMeter.latestReading);
        // Parameter 5 reuses the same id for the WHERE clause, so a meter with id 7 updates only
        // row 7.
        statement.bindLong(5, unitMeter.id);
    }
}

package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import app.model2.AreaType;
import app.model2.LengthUnit;
import app.model2.UnitArea;

import sqlite.SqliteStatement;

/**
 * Updates the unit_areas row with a matching id. OR ABORT stops the statement on a constraint
 * conflict and leaves that row unchanged.
 */
public final class UnitAreaUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public final UnitAreaDaoImpl dao;

    public UnitAreaUpdateAdapter(UnitAreaDaoImpl unitAreaDaoImpl, RoomDatabase RoomDatabase) {
        this.dao = unitAreaDaoImpl;
        super(RoomDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `unit_areas` SET `id` = ?,`unitId` = ?,`type` = ?,`metricUnit` = ?,`position` = ?,`quantity` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SqliteStatement SqliteStatement, Object obj) {
        UnitArea unitarea = (UnitArea) obj;
        // bindLong and bindDouble take the value first and the 1-based index second, the reverse
        // of bindNull and bindString.
        SqliteStatement.bindLong(unitarea.id, 1);
        SqliteStatement.bindLong(unitarea.unitId, 2);
        UnitAreaDaoImpl unitareadaoimpl = this.dao;
        AreaType areatype = unitarea.type;
        // A null enum is stored as NULL. Other values go through the dao's string converters.
        if (areatype == null) {
            SqliteStatement.bindNull(3);
        } else {
            SqliteStatement.bindString(3, UnitAreaDaoImpl.toAreaTypeString(unitareadaoimpl, areatype));
        }
        LengthUnit lengthunit = unitarea.metricUnit;
        if (lengthunit == null) {
            SqliteStatement.bindNull(4);
        } else {
            SqliteStatement.bindString(4, UnitAreaDaoImpl.toLengthUnitString(unitareadaoimpl, lengthunit));
        }
        SqliteStatement.bindDouble(unitarea.position, 5);
        SqliteStatement.bindDouble(unitarea.quantity, 6);
        // id is bound again for the WHERE clause; 7 is the last placeholder.
        SqliteStatement.bindLong(unitarea.id, 7);
    }
}

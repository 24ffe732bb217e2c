/*
 * Binds a UnitArea to an update that rewrites every unit_areas column of the row with the same id.
 * The two enum columns go through static converters on UnitAreaDaoImpl, which is why the adapter
 * keeps that DAO.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import app.model2.AreaType;
import app.model2.LengthUnit;
import app.model2.UnitArea;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class UnitAreaUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public final UnitAreaDaoImpl dao;

    public UnitAreaUpdateAdapter(UnitAreaDaoImpl unitAreaDaoImpl, RoomDatabase RoomDatabase) {
        super(RoomDatabase);
        this.dao = unitAreaDaoImpl;
    }

    @Override
    public final String createQuery() {
        // There are seven placeholders: six SET columns, then the id again for the WHERE clause.
        // UPDATE OR ABORT stops the statement on a constraint conflict.
        return "UPDATE OR ABORT `unit_areas` SET `id` = ?,`unitId` = ?,`type` = ?,`metricUnit` = ?,`position` = ?,`quantity` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement SupportSQLiteStatement, Object obj) {
        UnitArea unitarea = (UnitArea) obj;
        // Every bind call takes the 1-based index first and the value second.
        SupportSQLiteStatement.bindLong(1, unitarea.id);
        SupportSQLiteStatement.bindLong(2, unitarea.unitId);
        UnitAreaDaoImpl unitareadaoimpl = this.dao;
        AreaType areatype = unitarea.type;
        // A null enum binds SQL NULL and never reaches the converter; the length unit below is
        // handled the same way.
        if (areatype == null) {
            SupportSQLiteStatement.bindNull(3);
        } else {
            SupportSQLiteStatement.bindString(3, UnitAreaDaoImpl.areaTypeToString(unitareadaoimpl, areatype));
        }
        LengthUnit lengthunit = unitarea.metricUnit;
        if (lengthunit == null) {
            SupportSQLiteStatement.bindNull(4);
        } else {
            SupportSQLiteStatement.bindString(4, UnitAreaDaoImpl.areaUnitToString(unitareadaoimpl, lengthunit));
        }
        // Position and quantity are bound as floating-point values, not integers.
        SupportSQLiteStatement.bindDouble(5, unitarea.position);
        SupportSQLiteStatement.bindDouble(6, unitarea.quantity);
        SupportSQLiteStatement.bindLong(7, unitarea.id);
    }
}

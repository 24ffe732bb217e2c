/*
 * Binds an AmenitySchedule to an UPDATE on amenity_schedules that matches the row by id;
 * placeholders 1 to 6 follow the SET column order and placeholder 7 repeats the id for the WHERE
 * clause.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

import app.model2.AmenitySchedule;
import app.model2.WeekDay;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * @noinspection all, warnings, UNCHECKED_CAST
 */
public final class AmenityScheduleUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public final AmenityScheduleDao dao;
    @Override
    public final String createQuery() {
        // With OR ABORT, a constraint violation aborts this statement and SQLite reports the error
        // instead of resolving the conflict.
        return "UPDATE OR ABORT `amenity_schedules` SET `id` = ?,`amenityId` = ?,`day` = ?,`endTime` = ?,`position` = ?,`startTime` = ? WHERE `id` = ?";
    }

    public AmenityScheduleUpdateAdapter(AmenityScheduleDao amenityScheduleDao, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = amenityScheduleDao;
    }

    @Override
    public final void bind(SupportSQLiteStatement sqliteStatement, Object obj) {
        AmenitySchedule entity = (AmenitySchedule) obj;
        sqliteStatement.bindLong(1, entity.id);
        sqliteStatement.bindLong(2, entity.amenityId);
        // day goes through dayToString, so the stored text comes from the enum's ordinal; a null
        // day is bound as SQL NULL.
        WeekDay day = entity.day;
        if (day == null) {
            sqliteStatement.bindNull(3);
        } else {
            sqliteStatement.bindString(3, AmenityScheduleDao.dayToString(this.dao, day));
        }
        String str = entity.endTime;
        if (str == null) {
            sqliteStatement.bindNull(4);
        } else {
            sqliteStatement.bindString(4, str);
        }
        sqliteStatement.bindDouble(5, entity.position);
        String str2 = entity.startTime;
        if (str2 == null) {
            sqliteStatement.bindNull(6);
        } else {
            sqliteStatement.bindString(6, str2);
        }
        // Binding the current id again means the row changed is the one whose id equals the
        // entity's id.
        sqliteStatement.bindLong(7, entity.id);
    }
}

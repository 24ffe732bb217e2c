package app.data.dao;

import app.model2.AmenitySchedule;
import app.model2.WeekDay;
import app.sqlite.SqliteStatement;

/**
 * @noinspection all, warnings, UNCHECKED_CAST
 */
public final class AmenityScheduleUpdateAdapter extends androidx.room.h_2 {
    public final AmenityScheduleDao dao;
    /**
     * Seven placeholders. id is bound both to the SET list and to the WHERE clause.
     */
    @Override
    public final String b() {
        return "UPDATE OR ABORT `amenity_schedules` SET `id` = ?,`amenityId` = ?,`day` = ?,`endTime` = ?,`position` = ?,`startTime` = ? WHERE `id` = ?";
    }

    public AmenityScheduleUpdateAdapter(AmenityScheduleDao amenityScheduleDao, androidx.room.a0_2 roomDatabase) {
        super(roomDatabase);
        this.dao = amenityScheduleDao;
    }

    @Override
    public final void d(SqliteStatement sqliteStatement, Object obj) {
        AmenitySchedule entity = (AmenitySchedule) obj;
        // Here bindLong and bindDouble take the value first and the index second. bindString and
        // bindNull take the index first.
        sqliteStatement.bindLong(entity.id, 1);
        sqliteStatement.bindLong(entity.amenityId, 2);
        WeekDay day = entity.day;
        // A null day, endTime or startTime is stored as NULL. A non-null day is converted through
        // dayToString.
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
        sqliteStatement.bindDouble(entity.position, 5);
        String str2 = entity.startTime;
        if (str2 == null) {
            sqliteStatement.bindNull(6);
        } else {
            sqliteStatement.bindString(6, str2);
        }
        // The WHERE clause uses the same id as column 1, so the row is matched by its current id.
        sqliteStatement.bindLong(entity.id, 7);
    }
}

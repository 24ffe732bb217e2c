/*
 * Updates one preauthorized access schedule row: createQuery returns an UPDATE with fifteen
 * placeholders, and bind fills them in column order from a PreauthorizedAccessSchedule, using the
 * id both as the first SET value and as the WHERE key.
 */
package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import app.model2.PreauthorizedAccessSchedule;

public final class ScheduleUpdateAdapter extends EntityDeletionOrUpdateAdapter {

    public ScheduleUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // Placeholder order must match bind: 1 to 14 follow the SET list and 15 is the WHERE id.
        // Adding a column means shifting the indexes in both places.
        return "UPDATE OR ABORT `preauthorized_access_schedules` SET `id` = ?,`preauthorizedAccessId` = ?,`allDay` = ?,`startTime` = ?,`endTime` = ?,`repeatsOnFridays` = ?,`repeatsOnMondays` = ?,`repeatsOnSaturdays` = ?,`repeatsOnSundays` = ?,`repeatsOnThursdays` = ?,`repeatsOnTuesdays` = ?,`repeatsOnWednesdays` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object o) {
        PreauthorizedAccessSchedule preauthorizedAccessSchedule = (PreauthorizedAccessSchedule) o;
        statement.bindLong(1, preauthorizedAccessSchedule.id);
        // The field is boxed, so null binds SQL NULL; otherwise intValue is widened to long.
        if (preauthorizedAccessSchedule.preauthorizedAccessId == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, preauthorizedAccessSchedule.preauthorizedAccessId.intValue());
        }
        // Booleans are stored as integers, so allDay true binds 1 and false binds 0.
        statement.bindLong(3, (long) (preauthorizedAccessSchedule.allDay ? 1 : 0));
        if (preauthorizedAccessSchedule.startTime == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, preauthorizedAccessSchedule.startTime);
        }
        if (preauthorizedAccessSchedule.endTime == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, preauthorizedAccessSchedule.endTime);
        }
        // The weekday flags follow the SET list, which is alphabetical rather than calendar order:
        // index 6 is Friday, 7 Monday and 12 Wednesday.
        statement.bindLong(6, (long) (preauthorizedAccessSchedule.repeatsOnFridays ? 1 : 0));
        statement.bindLong(7, (long) (preauthorizedAccessSchedule.repeatsOnMondays ? 1 : 0));
        statement.bindLong(8, (long) (preauthorizedAccessSchedule.repeatsOnSaturdays ? 1 : 0));
        statement.bindLong(9, (long) (preauthorizedAccessSchedule.repeatsOnSundays ? 1 : 0));
        statement.bindLong(10, (long) (preauthorizedAccessSchedule.repeatsOnThursdays ? 1 : 0));
        statement.bindLong(11, (long) (preauthorizedAccessSchedule.repeatsOnTuesdays ? 1 : 0));
        statement.bindLong(12, (long) (preauthorizedAccessSchedule.repeatsOnWednesdays ? 1 : 0));
        // Timestamps are kept as strings, and a null one binds NULL.
        if (preauthorizedAccessSchedule.createdAt == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, preauthorizedAccessSchedule.createdAt);
        }
        if (preauthorizedAccessSchedule.updatedAt == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, preauthorizedAccessSchedule.updatedAt);
        }
        // The same id as placeholder 1 selects the row to change.
        statement.bindLong(15, preauthorizedAccessSchedule.id);
    }
}

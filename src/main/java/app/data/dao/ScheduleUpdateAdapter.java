package app.data.dao;

import app.model2.PreauthorizedAccessSchedule;

public final class ScheduleUpdateAdapter extends androidx.room.h_2 {

    @Override
    public final String b() {
        // There are fifteen placeholders. The id is bound at 1 as the new value and again at 15 as
        // the WHERE key.
        return "UPDATE OR ABORT `preauthorized_access_schedules` SET `id` = ?,`preauthorizedAccessId` = ?,`allDay` = ?,`startTime` = ?,`endTime` = ?,`repeatsOnFridays` = ?,`repeatsOnMondays` = ?,`repeatsOnSaturdays` = ?,`repeatsOnSundays` = ?,`repeatsOnThursdays` = ?,`repeatsOnTuesdays` = ?,`repeatsOnWednesdays` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
    }

    @Override
    public final void d(i2.h_2 statement, Object o) {
        PreauthorizedAccessSchedule preauthorizedAccessSchedule = (PreauthorizedAccessSchedule) o;
        statement.K(preauthorizedAccessSchedule.id, 1);
        // preauthorizedAccessId is boxed, so null is bound through z(). Any other value is unboxed
        // to an int.
        if (preauthorizedAccessSchedule.preauthorizedAccessId == null) {
            statement.z(2);
        } else {
            statement.K(preauthorizedAccessSchedule.preauthorizedAccessId.intValue(), 2);
        }
        // Every boolean field is stored as an integer, with true becoming 1 and false becoming 0.
        statement.K((long) (preauthorizedAccessSchedule.allDay ? 1 : 0), 3);
        if (preauthorizedAccessSchedule.startTime == null) {
            statement.z(4);
        } else {
            statement.r(4, preauthorizedAccessSchedule.startTime);
        }
        if (preauthorizedAccessSchedule.endTime == null) {
            statement.z(5);
        } else {
            statement.r(5, preauthorizedAccessSchedule.endTime);
        }
        // The weekday flags follow the order of the columns in b(), which is alphabetical rather
        // than calendar order. Reordering these bindings without changing b() would swap days.
        statement.K((long) (preauthorizedAccessSchedule.repeatsOnFridays ? 1 : 0), 6);
        statement.K((long) (preauthorizedAccessSchedule.repeatsOnMondays ? 1 : 0), 7);
        statement.K((long) (preauthorizedAccessSchedule.repeatsOnSaturdays ? 1 : 0), 8);
        statement.K((long) (preauthorizedAccessSchedule.repeatsOnSundays ? 1 : 0), 9);
        statement.K((long) (preauthorizedAccessSchedule.repeatsOnThursdays ? 1 : 0), 10);
        statement.K((long) (preauthorizedAccessSchedule.repeatsOnTuesdays ? 1 : 0), 11);
        statement.K((long) (preauthorizedAccessSchedule.repeatsOnWednesdays ? 1 : 0), 12);
        if (preauthorizedAccessSchedule.createdAt == null) {
            statement.z(13);
        } else {
            statement.r(13, preauthorizedAccessSchedule.createdAt);
        }
        if (preauthorizedAccessSchedule.updatedAt == null) {
            statement.z(14);
        } else {
            statement.r(14, preauthorizedAccessSchedule.updatedAt);
        }
        statement.K(preauthorizedAccessSchedule.id, 15);
    }
}

/*
 * Holds one weekly schedule for a preauthorized access: an all-day flag, optional start and end
 * times as strings, and one repeat flag per weekday. Instances are immutable with public final
 * fields. The only derived value is isEveryDay, which is true just when the schedule is all-day
 * and repeats on all seven days. equals, hashCode and toString cover all fourteen fields in
 * declaration order.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

import mx.brasarix.chmty.android.R;

import java.util.ArrayList;

public final class PreauthorizedAccessSchedule {
    public final int id;
    /**
     * Nullable link to an access record; null equals null and hashes to 0.
     */
    public final Integer preauthorizedAccessId;
    /**
     * allDay is independent of startTime and endTime, and the constructor neither clears nor
     * checks the times when allDay is set.
     */
    public final boolean allDay;
    /**
     * startTime and endTime may be null and are kept unparsed.
     */
    public final String startTime;
    public final String endTime;
    /**
     * The weekday flags are declared alphabetically, Friday first, and equals, hashCode and
     * toString follow that same order.
     */
    public final boolean repeatsOnFridays;
    public final boolean repeatsOnMondays;
    public final boolean repeatsOnSaturdays;
    public final boolean repeatsOnSundays;
    public final boolean repeatsOnThursdays;
    public final boolean repeatsOnTuesdays;
    public final boolean repeatsOnWednesdays;
    /**
     * createdAt is required; updatedAt may be null.
     */
    public final String createdAt;
    public final String updatedAt;

    public PreauthorizedAccessSchedule(int id, Integer preauthorizedAccessId, boolean allDay, String startTime, String endTime, boolean repeatsOnFridays, boolean repeatsOnMondays, boolean repeatsOnSaturdays, boolean repeatsOnSundays, boolean repeatsOnThursdays, boolean repeatsOnTuesdays, boolean repeatsOnWednesdays, String createdAt, String updatedAt) {
        // Only createdAt is null-checked, and Intrinsics.checkNotNullParameter throws on null,
        // which lets hashCode call createdAt.hashCode() unguarded.
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.preauthorizedAccessId = preauthorizedAccessId;
        this.allDay = allDay;
        this.startTime = startTime;
        this.endTime = endTime;
        this.repeatsOnFridays = repeatsOnFridays;
        this.repeatsOnMondays = repeatsOnMondays;
        this.repeatsOnSaturdays = repeatsOnSaturdays;
        this.repeatsOnSundays = repeatsOnSundays;
        this.repeatsOnThursdays = repeatsOnThursdays;
        this.repeatsOnTuesdays = repeatsOnTuesdays;
        this.repeatsOnWednesdays = repeatsOnWednesdays;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public final boolean isEveryDay() {
        // Requires allDay as well as every weekday flag, so a schedule that repeats daily within
        // set hours returns false, and a single false flag, such as repeatsOnSundays, makes the
        // result false.
        return this.allDay && this.repeatsOnFridays && this.repeatsOnMondays && this.repeatsOnSaturdays && this.repeatsOnSundays && this.repeatsOnThursdays && this.repeatsOnTuesdays && this.repeatsOnWednesdays;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreauthorizedAccessSchedule)) {
            return false;
        }
        PreauthorizedAccessSchedule preauthorizedAccessSchedule = (PreauthorizedAccessSchedule) obj;
        // Compares field by field in declaration order and returns false at the first difference;
        // nullable fields use the null-safe Intrinsics.areEqual.
        if (this.id != preauthorizedAccessSchedule.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preauthorizedAccessId, preauthorizedAccessSchedule.preauthorizedAccessId)) {
            return false;
        }
        if (this.allDay != preauthorizedAccessSchedule.allDay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, preauthorizedAccessSchedule.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTime, preauthorizedAccessSchedule.endTime)) {
            return false;
        }
        if (this.repeatsOnFridays != preauthorizedAccessSchedule.repeatsOnFridays) {
            return false;
        }
        if (this.repeatsOnMondays != preauthorizedAccessSchedule.repeatsOnMondays) {
            return false;
        }
        if (this.repeatsOnSaturdays != preauthorizedAccessSchedule.repeatsOnSaturdays) {
            return false;
        }
        if (this.repeatsOnSundays != preauthorizedAccessSchedule.repeatsOnSundays) {
            return false;
        }
        if (this.repeatsOnThursdays != preauthorizedAccessSchedule.repeatsOnThursdays) {
            return false;
        }
        if (this.repeatsOnTuesdays != preauthorizedAccessSchedule.repeatsOnTuesdays) {
            return false;
        }
        if (this.repeatsOnWednesdays != preauthorizedAccessSchedule.repeatsOnWednesdays) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, preauthorizedAccessSchedule.createdAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.updatedAt, preauthorizedAccessSchedule.updatedAt);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A 31-multiplier fold with booleans as 1 or 0 and nulls as 0; id=1,
        // preauthorizedAccessId=null and allDay=true give 31, then 31*31 = 961, then (961+1)*31 =
        // 29822.
        int result = Integer.hashCode(this.id) * 31;
        Integer preauthorizedAccessId = this.preauthorizedAccessId;
        result = (result + (preauthorizedAccessId == null ? 0 : preauthorizedAccessId.hashCode())) * 31;
        result = (result + (this.allDay ? 1 : 0)) * 31;
        String startTime = this.startTime;
        result = (result + (startTime == null ? 0 : startTime.hashCode())) * 31;
        String endTime = this.endTime;
        result = (result + (endTime == null ? 0 : endTime.hashCode())) * 31;
        // Each flag is multiplied into a different position, so schedules with the same number of
        // repeat days on different days usually hash differently.
        result = (result + (this.repeatsOnFridays ? 1 : 0)) * 31;
        result = (result + (this.repeatsOnMondays ? 1 : 0)) * 31;
        result = (result + (this.repeatsOnSaturdays ? 1 : 0)) * 31;
        result = (result + (this.repeatsOnSundays ? 1 : 0)) * 31;
        result = (result + (this.repeatsOnThursdays ? 1 : 0)) * 31;
        result = (result + (this.repeatsOnTuesdays ? 1 : 0)) * 31;
        result = (result + (this.repeatsOnWednesdays ? 1 : 0)) * 31;
        result = (this.createdAt.hashCode() + result) * 31;
        String updatedAt = this.updatedAt;
        // updatedAt is the final term and has no trailing multiply.
        return result + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints all fourteen fields as name=value, showing null fields as null.
        StringBuilder sb = new StringBuilder("PreauthorizedAccessSchedule(id=");
        sb.append(this.id);
        sb.append(", preauthorizedAccessId=");
        sb.append(this.preauthorizedAccessId);
        sb.append(", allDay=");
        sb.append(this.allDay);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", repeatsOnFridays=");
        sb.append(this.repeatsOnFridays);
        sb.append(", repeatsOnMondays=");
        sb.append(this.repeatsOnMondays);
        sb.append(", repeatsOnSaturdays=");
        sb.append(this.repeatsOnSaturdays);
        sb.append(", repeatsOnSundays=");
        sb.append(this.repeatsOnSundays);
        sb.append(", repeatsOnThursdays=");
        sb.append(this.repeatsOnThursdays);
        sb.append(", repeatsOnTuesdays=");
        sb.append(this.repeatsOnTuesdays);
        sb.append(", repeatsOnWednesdays=");
        sb.append(this.repeatsOnWednesdays);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        return sb.append(this.updatedAt).append(")").toString();
    }
}

/*
 * Holds one time window of a preauthorized access as Compose states: an all-day flag, start and
 * end times, and seven repeat-day flags. The two time setters keep the window ordered by calling
 * each other: a start after the end pushes the end an hour later, and an end before the start
 * pulls the start an hour earlier, with special cases at midnight. Each setter stores the value
 * from IconComponent.normalizeTime but compares and adjusts using the raw date it was given.
 */
package app.builder;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.State;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import ui.IconComponent;

import util.Hashing;

public final class PreauthorizedAccessScheduleBuilder {
    public final MutableState<Integer> idState;
    public final MutableState<Integer> preauthorizedAccessIdState;
    public final MutableState<Boolean> allDayAccessState;
    public final MutableState<Date> startTimeState;
    public final MutableState<Date> endTimeState;
    /**
     * Seven flags; the default sets the middle five and clears the first and last.
     */
    public final SnapshotStateList<Boolean> repeatDays;

    public PreauthorizedAccessScheduleBuilder() {
        // The default schedule has no ids, all-day access on, and no start or end time.
        this(null, null, true, null, null, new Boolean[]{false, true, true, true, true, true, false});
    }

    public PreauthorizedAccessScheduleBuilder(Integer num, Integer num2, boolean z10, Date date, Date date2, Boolean[] boolArr) {
        Intrinsics.checkNotNullParameter(boolArr, "repeatDays");
        MutableState<Integer> G = SnapshotStateKt.mutableStateOf(num, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Integer> G2 = SnapshotStateKt.mutableStateOf(num2, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Boolean> allDay = SnapshotStateKt.mutableStateOf(Boolean.valueOf(z10), SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Date> G3 = SnapshotStateKt.mutableStateOf(date, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Date> G4 = SnapshotStateKt.mutableStateOf(date2, SnapshotStateKt.structuralEqualityPolicy());
        // The array is copied before the list is filled, so later writes to the caller's array do
        // not reach repeatDays.
        Boolean[] copyOf = Arrays.copyOf(boolArr, boolArr.length);
        Intrinsics.checkNotNullParameter(copyOf, "elements");
        SnapshotStateList<Boolean> snapshotStateList = new SnapshotStateList<>();
        snapshotStateList.addAll(Arrays.asList(copyOf));
        this.idState = G;
        this.preauthorizedAccessIdState = G2;
        this.allDayAccessState = allDay;
        this.startTimeState = G3;
        this.endTimeState = G4;
        this.repeatDays = snapshotStateList;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean bl;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreauthorizedAccessScheduleBuilder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idState, ((PreauthorizedAccessScheduleBuilder)obj).idState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preauthorizedAccessIdState, ((PreauthorizedAccessScheduleBuilder)obj).preauthorizedAccessIdState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allDayAccessState, ((PreauthorizedAccessScheduleBuilder)obj).allDayAccessState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTimeState, ((PreauthorizedAccessScheduleBuilder)obj).startTimeState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTimeState, ((PreauthorizedAccessScheduleBuilder)obj).endTimeState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repeatDays, ((PreauthorizedAccessScheduleBuilder)obj).repeatDays)) {
            bl = false;
        } else {
            bl = true;
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        // Seeds with the id holder's hash times 31, folds the next four holders through
        // Hashing.combine, and adds the repeat-day list's hash last.
        return this.repeatDays.hashCode() + Hashing.combine(this.endTimeState, Hashing.combine(this.startTimeState, Hashing.combine(this.allDayAccessState, Hashing.combine(this.preauthorizedAccessIdState, this.idState.hashCode() * 31, 31), 31), 31), 31);
    }

    // Calendar fields: 10 = HOUR, 11 = HOUR_OF_DAY, 12 = MINUTE.
    public final void setEndTime(Date date) {
        Date normalized;
        // Passing null clears the end and skips all adjustment. Only an end strictly before the
        // stored start moves anything; an end equal to the start leaves it alone.
        if (date != null) {
            normalized = IconComponent.normalizeTime(date);
        } else {
            normalized = null;
        }
        this.endTimeState.setValue(normalized);
        if (date != null) {
            State<Date> startState = this.startTimeState;
            Date start = (Date)startState.getValue();
            if (start != null && date.compareTo(start) < 0) {
                Calendar newStart = Calendar.getInstance();
                newStart.setTime(date);
                // Example: start 10:00 and end set to 09:30 give a new start of 08:30. An end in
                // hour 0 cannot go back an hour within its day, so the start goes to 00:00 of that
                // day instead.
                if (newStart.get(11) > 0) {
                    newStart.add(10, -1);
                } else {
                    newStart.set(11, 0);
                    newStart.set(12, 0);
                }
                Calendar newEnd = Calendar.getInstance();
                newEnd.setTime(date);
                // An end of exactly 00:00 would equal that new start, so the end is moved to 01:00
                // and stored without normalization.
                if (newEnd.get(11) == 0 && newEnd.get(12) == 0) {
                    newEnd.add(10, 1);
                    this.endTimeState.setValue(newEnd.getTime());
                }
                // Goes through setStartTime so the new start is normalized and checked against the
                // end in the same way.
                this.setStartTime(newStart.getTime());
            }
        }
    }

    public final void setStartTime(Date date) {
        Date normalized;
        // Passing null clears the start and skips adjustment. The end is replaced when it is
        // missing or strictly before the raw start; an equal end is kept.
        if (date != null) {
            normalized = IconComponent.normalizeTime(date);
        } else {
            normalized = null;
        }
        this.startTimeState.setValue(normalized);
        if (date != null) {
            State<Date> endState = this.endTimeState;
            Date end = (Date)endState.getValue();
            if (end == null || date.compareTo(end) > 0) {
                Calendar newEnd = Calendar.getInstance();
                newEnd.setTime(date);
                // Example: a start of 14:15 gives an end of 15:15.
                newEnd.add(10, 1);
                // If the added hour crossed midnight, the end moves 23 more hours with minute 59:
                // a start of 23:30 gives 00:30 of the next day, then 23:59 of that next day.
                if (newEnd.get(11) == 0) {
                    newEnd.add(10, 23);
                    newEnd.set(12, 59);
                }
                // The new end goes through setEndTime, so it is normalized like an end set by the
                // user.
                this.setEndTime(newEnd.getTime());
            }
        }
    }

    @Override
    public final String toString() {
        return "PreauthorizedAccessScheduleBuilder(idState=" + (Object)this.idState + ", preauthorizedAccessIdState=" + (Object)this.preauthorizedAccessIdState + ", allDayAccessState=" + (Object)this.allDayAccessState + ", startTimeState=" + (Object)this.startTimeState + ", endTimeState=" + (Object)this.endTimeState + ", repeatDays=" + (Object)this.repeatDays + ")";
    }
}

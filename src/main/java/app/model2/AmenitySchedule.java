/*
 * Immutable value record tying a schedule entry to an amenity by id, with a weekday, start and end
 * time strings and a double position. The constructor rejects a null day or time string. equals,
 * hashCode and toString all cover the same six fields in the same order, so two instances match in
 * sets and maps exactly when every field matches.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;


public final class AmenitySchedule {
    public final int id;
    public final int amenityId;
    public final WeekDay day;
    public final String endTime;
    /**
     * Compared with Double.compare in equals and hashed with Double.hashCode, so both treat this
     * value the same way.
     */
    public final double position;
    public final String startTime;

    public AmenitySchedule(int id, int amenityId, WeekDay day, String endTime,
                           double position, String startTime) {
        // Each check throws before any field is set and names the offending parameter; the time
        // strings are kept as given, with no format check.
        Intrinsics.checkNotNullParameter(day, "day");
        Intrinsics.checkNotNullParameter(endTime, "endTime");
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        this.id = id;
        this.amenityId = amenityId;
        this.day = day;
        this.endTime = endTime;
        this.position = position;
        this.startTime = startTime;

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AmenitySchedule)) {
            return false;
        } else {
            AmenitySchedule that = (AmenitySchedule)other;
            if (this.id != that.id) {
                return false;
            } else if (this.amenityId != that.amenityId) {
                return false;
            } else if (this.day != that.day) {
                return false;
            } else if (!Intrinsics.areEqual(this.endTime, that.endTime)) {
                return false;
            } else if (Double.compare(this.position, that.position) != 0) {
                return false;
            } else {
                return Intrinsics.areEqual(this.startTime, that.startTime);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id) * 31;
        result = (Integer.hashCode(this.amenityId) + result) * 31;
        // An enum's hashCode is identity-based, so the result can differ between JVM runs and
        // should not be persisted.
        result = (this.day.hashCode() + result) * 31;
        result = (this.endTime.hashCode() + result) * 31;
        result = (Double.hashCode(this.position) + result) * 31;
        return this.startTime.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("AmenitySchedule(id=").append(this.id).append(", amenityId=")
                .append(this.amenityId).append(", day=").append(this.day).append(", endTime=").append(this.endTime).append(", position=").append(this.position)
                .append(", startTime=").append(this.startTime).append(")").toString();
    }
}

/*
 * Holds a span of AVAILABLE or UNAVAILABLE time between two zoned instants. The constructor
 * derives a display label and an all-day flag, both computed only from startsAt and endsAt. These
 * derived fields are left out of equals, hashCode and toString, which compare just the status and
 * the two bounds.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import mx.brasarix.android.util.extensions.DateTimeUtils;

import java.time.ZonedDateTime;

public final class AvailabilityBlock {

    public final AvailabilityStatus availability;
    public final ZonedDateTime startsAt;
    public final ZonedDateTime endsAt;
    public final String timeRangeLabel;
    public final boolean allDay;

    public AvailabilityBlock(AvailabilityStatus availability, ZonedDateTime startsAt, ZonedDateTime endsAt) {
        Intrinsics.checkNotNullParameter(availability, "availability");
        Intrinsics.checkNotNullParameter(startsAt, "startsAt");
        Intrinsics.checkNotNullParameter(endsAt, "endsAt");
        this.availability = availability;
        this.startsAt = startsAt;
        this.endsAt = endsAt;
        // The label is built once, here; with formatted times of 09:00 and 17:00 it reads "09:00 -
        // 17:00". The all-day check below looks only at hour, minute and second, so nanoseconds
        // are ignored. A block from 00:00:00 to the next 00:00:00 gives true, while any block
        // starting at 09:00 gives false.
        this.timeRangeLabel = DateTimeUtils.formatTime(startsAt) + " - " + DateTimeUtils.formatTime(endsAt);
        // Both bounds at midnight mark a whole-day block
        this.allDay = startsAt.getHour() == 0 && startsAt.getMinute() == 0 && startsAt.getSecond() == 0
            && endsAt.getHour() == 0 && endsAt.getMinute() == 0 && endsAt.getSecond() == 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AvailabilityBlock)) return false;

        AvailabilityBlock that = (AvailabilityBlock) o;

        if (availability != that.availability) return false;
        if (!Intrinsics.areEqual(startsAt, that.startsAt)) return false;
        if (!Intrinsics.areEqual(endsAt, that.endsAt)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = availability.hashCode();
        result = 31 * result + startsAt.hashCode();
        result = 31 * result + endsAt.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "AvailabilityBlock(availability=" + availability + ", startsAt=" + startsAt + ", endsAt=" + endsAt + ")";
    }
}

/*
 * Pairs a month's date with its list of days. Equality and hashing compare the date and the list
 * contents in order.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

public final class MonthAvailability {

    public final ZonedDateTime date;
    public final List days;

    /**
     * Neither argument is null-checked here, yet hashCode calls hashCode on both directly, so
     * callers must pass non-null values. The parameter must be an ArrayList, although the field is
     * exposed as a plain List.
     */
    public MonthAvailability(ZonedDateTime date, ArrayList days) {
        this.date = date;
        this.days = days;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MonthAvailability)) return false;

        MonthAvailability that = (MonthAvailability) o;

        if (!Intrinsics.areEqual(date, that.date)) return false;
        if (!Intrinsics.areEqual(days, that.days)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = date.hashCode();
        result = 31 * result + days.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "MonthAvailability(date=" + date + ", days=" + days + ")";
    }
}

/*
 * Holds one instant as three ZonedDateTimes, in the property zone, in UTC and in the device zone,
 * and derives an end Date from it using a configured access length. The property zone is read
 * once, when the object is built.
 */
package mx.brasarix.android.util.extensions;

import kotlin.NoWhenBranchMatchedException;

import app.model2.AccessControlConfiguration;

import io.sentry.Sentry;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.util.Date;

public final class PropertyDateTime {
    public final ZonedDateTime inPropertyZone;
    public final ZonedDateTime inSystemZone;
    public final ZonedDateTime inUtc;

    public PropertyDateTime(ZonedDateTime dateTime) {
        super();
        // A later change to propertyTimeZone leaves this object unchanged.
        var inProperty = dateTime.withZoneSameInstant(DateTimeUtils.propertyTimeZone);
        this.inPropertyZone = inProperty;
        var utc = dateTime.withZoneSameInstant(ZoneId.of("UTC"));
        this.inUtc = utc;
        var local = dateTime.withZoneSameInstant(ZoneId.systemDefault());
        this.inSystemZone = local;
    }

    public final Date dateAfterDuration(AccessControlConfiguration configuration) {
        if (configuration == null) {
            // With no configuration, the problem is reported to Sentry and the same instant is
            // returned with nothing added.
            Sentry.captureMessage("Access control configuration is null.");
            return Date.from(this.inSystemZone.toInstant());
        } else {
            long amount = configuration.recurringPreauthorizedAccessMaximumLengthAmount;
            ChronoZonedDateTime time;
            // Ordinals 0, 1 and 2 choose days, months and years, so reordering the enum changes
            // the result, and any further constant throws. Adding months to the 31st lands on the
            // last day of a shorter month.
            switch (configuration.recurringPreauthorizedAccessMaximumLengthDenominator.ordinal()) {
                case 0:
                    // Adding days in the device zone keeps the local time across daylight-saving
                    // shifts, so a day can last 23 or 25 hours.
                    time = this.inSystemZone.plusDays(amount);
                    break;
                case 1:
                    time = this.inSystemZone.plusMonths(amount);
                    break;
                case 2:
                    time = this.inSystemZone.plusYears(amount);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            return Date.from(time.toInstant());
        }
    }

}

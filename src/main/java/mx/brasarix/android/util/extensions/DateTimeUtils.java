/*
 * Static helpers that convert between strings, Date and ZonedDateTime. propertyTimeZone is shared
 * mutable state: parseDate and parseTime read it, and so does PropertyDateTime. Every display
 * pattern goes through format with a Spanish locale. parseTime and withDateOf also read the
 * current clock, so their results change over time.
 */
package mx.brasarix.android.util.extensions;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.text.StringsKt;

public abstract class DateTimeUtils {
    /**
     * Starts as the device's default zone, and any later assignment changes every parse and
     * PropertyDateTime built after it.
     */
    public static ZoneId propertyTimeZone;

    static {
        ZoneId machineTimeZone = TimeZone.getDefault().toZoneId();
        propertyTimeZone = machineTimeZone;
    }

    public static final ZonedDateTime startOfDay(ZonedDateTime dateTime) {
        // If local midnight falls in a daylight-saving gap, java.time shifts the result to the
        // first valid time that day.
        dateTime = dateTime.withHour(0).withMinute(0).withSecond(0).withNano(0);
        return dateTime;
    }

    public static final ZonedDateTime startOfMonth(ZonedDateTime dateTime) {
        ZonedDateTime firstDay = dateTime.withDayOfMonth(1);
        return startOfDay(firstDay);
    }

    public static final String formatLongDateTime(ZonedDateTime dateTime) {
        // MMMM gives the full Spanish month name, and a gives the Spanish AM/PM marker.
        return format(dateTime, "dd/MMMM/yyyy \u00b7 h:mm a");
    }

    public static final PropertyDateTime parseDate(String text) {
        LocalDate date = LocalDate.parse(text, DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        // Gives midnight in the property zone, and any text not shaped like year-month-day throws
        // DateTimeParseException.
        ZonedDateTime startOfDay = date.atStartOfDay(propertyTimeZone);
        return new PropertyDateTime(startOfDay);
    }

    public static final PropertyDateTime parseIsoDateTime(String text) {
        // The dot before the fraction is literal and required, the fraction may have six or three
        // digits, and z reads a zone name.
        var dateTime = ZonedDateTime.parse(text, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.[[SSSSSS][SSS]]z"));
        return new PropertyDateTime(dateTime);
    }

    public static final int daysInMonth(ZonedDateTime dateTime) {
        // February gives 29 in leap years and 28 otherwise.
        return YearMonth.of(dateTime.getYear(), dateTime.getMonth()).lengthOfMonth();
    }

    public static final String toOffsetString(ZonedDateTime dateTime) {
        // The fixed-offset zone makes toString end with the offset alone, without a bracketed
        // region ID.
        String it = dateTime.withFixedOffsetZone().toString();
        return it;
    }

    public static final String toIsoInstant(ZonedDateTime dateTime) {
        // ISO_INSTANT converts to UTC and writes a trailing Z.
        String it = dateTime.format(DateTimeFormatter.ISO_INSTANT);
        return it;
    }

    public static final ZonedDateTime toSystemZone(ZonedDateTime dateTime) {
        ZonedDateTime it = dateTime.withZoneSameInstant(ZoneId.systemDefault());
        return it;
    }

    /**
     * Keeps the local date and time but places them in the system time zone.
     */
    public static final Date toDate(ZonedDateTime dateTime) {
        // Example: 10:00 in a UTC value becomes 10:00 local on a device at UTC-6, which is 16:00
        // UTC.
        var date = Date.from(dateTime.toLocalDateTime().atZone(ZoneId.systemDefault()).toInstant());
        return date;
    }

    public static final ZonedDateTime fromDateUtc(Date date) {
        ZoneId utc = ZoneId.of("UTC");
        // The date comes from the Date as the device calendar reads it, while the time of day is
        // the current UTC time.
        return withDateOf(date, utc);
    }

    public static final String formatLongDate(ZonedDateTime dateTime) {
        return format(dateTime, "dd/MMMM/yyyy");
    }

    public static final String formatShortDate(ZonedDateTime dateTime) {
        return format(dateTime, "dd/MMM/yyyy");
    }

    public static final String formatTime(ZonedDateTime dateTime) {
        return format(dateTime, "h:mm a");
    }

    /**
     * Parses a time written as hours, minutes and seconds separated by colons, on today's date in the property time zone.
     */
    public static final ZonedDateTime parseTime(String text) {
        List parts = StringsKt.split(text, new String[]{":"}, false, 0);
        // The text needs at least three colon-separated integers, otherwise get or parseInt
        // throws, so "08:30:00" gives 8:30:00 today.
        ZonedDateTime time = ZonedDateTime.now(propertyTimeZone).withHour(Integer.parseInt((String) parts.get(0))).withMinute(Integer.parseInt((String) parts.get(1))).withSecond(Integer.parseInt((String) parts.get(2))).withNano(0);
        return time;
    }

    /**
     * Takes the current time in the given zone and replaces its year, month and day with those of the date.
     */
    public static final ZonedDateTime withDateOf(Date date, ZoneId zoneId) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, and MONTH counts from zero,
        // hence the +1. Any day clamped by withMonth is overwritten because the day is set last.
        ZonedDateTime dateTime = ZonedDateTime.now(zoneId).withYear(calendar.get(1)).withMonth(calendar.get(2) + 1).withDayOfMonth(calendar.get(5));
        return dateTime;
    }

    public static final String format(ZonedDateTime dateTime, String pattern) {
        // Locale "es" makes month names and the AM/PM marker come out in Spanish.
        String it = dateTime.format(DateTimeFormatter.ofPattern(pattern, new Locale("es")));
        return it;
    }

}

package mx.brasarix.android.util.extensions

import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Date

/** The date's calendar day in the property's time zone (the time of day is the current one). */
fun Date.toLocalDate(): ZonedDateTime = DateTimeUtils.withDateOf(this, DateTimeUtils.propertyTimeZone)

/** Midnight of the same day and zone. */
fun ZonedDateTime.startOfDay(): ZonedDateTime = DateTimeUtils.startOfDay(this)

/** The instant as ISO-8601 in UTC, as the API takes dates. */
fun ZonedDateTime.toIsoString(): String = DateTimeUtils.toIsoInstant(this)

/** The property's time zone (set when a profile is activated). */
val propertyTimeZone: ZoneId get() = DateTimeUtils.propertyTimeZone

/** The date's calendar day in [zone] (the time of day is the current one). */
fun Date.withDateOf(zone: ZoneId): ZonedDateTime = DateTimeUtils.withDateOf(this, zone)

/** ISO-8601 with the zone's fixed offset ("…+01:00"), as the access forms send days. */
fun ZonedDateTime.toOffsetString(): String = DateTimeUtils.toOffsetString(this)

package mx.brasarix.android.util.extensions

import java.time.ZonedDateTime
import java.util.Date

/** The date's calendar day in the property's time zone (the time of day is the current one). */
fun Date.toLocalDate(): ZonedDateTime = DateTimeUtils.withDateOf(this, DateTimeUtils.propertyTimeZone)

/** Midnight of the same day and zone. */
fun ZonedDateTime.startOfDay(): ZonedDateTime = DateTimeUtils.startOfDay(this)

/** The instant as ISO-8601 in UTC, as the API takes dates. */
fun ZonedDateTime.toIsoString(): String = DateTimeUtils.toIsoInstant(this)

package mx.brasarix.android.util.extensions

import java.time.ZonedDateTime

/** The first day of the date's month at midnight, in the same zone (DateTimeUtils.startOfMonth). */
fun ZonedDateTime.startOfMonth(): ZonedDateTime = DateTimeUtils.startOfMonth(this)

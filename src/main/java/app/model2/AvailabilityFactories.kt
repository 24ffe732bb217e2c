@file:JvmName("AvailabilityFactories")

package app.model2

import java.time.ZonedDateTime

/*
 * The availability models in the Kotlin forms their callers use (named arguments, lists): the
 * Java classes take no named arguments and want ArrayLists.
 */

fun AvailabilityBlock(status: AvailabilityStatus, startsAt: ZonedDateTime, endsAt: ZonedDateTime, named: kotlin.Unit = kotlin.Unit) =
    AvailabilityBlock(status, startsAt, endsAt)

fun AvailabilityBlock(status: AvailabilityStatus, start: ZonedDateTime, end: ZonedDateTime, vararg named: kotlin.Unit) =
    AvailabilityBlock(status, start, end)

fun DayAvailability(date: ZonedDateTime, isOpen: Boolean, status: TrafficLight, blocks: List<AvailabilityBlock>) =
    DayAvailability(date, isOpen, status, ArrayList<Any>(blocks))

fun MonthAvailability(date: ZonedDateTime, days: List<DayAvailability>) = MonthAvailability(date, ArrayList<Any>(days))

/*
 * Converts raw month availability protos into MonthAvailability models, parsing date strings and
 * mapping block statuses. Each day gets a traffic light, chosen from its open flag, the booking
 * unit and how many of its blocks are available. Days are built first; the month is then kept only
 * if its day count equals the number of days in that month. Output keeps input order, and
 * incomplete months are dropped without error.
 */
@file:JvmName("AmenityAvailabilityMonthProtoKt")

package mx.brasarix.android.data.protos

import app.model2.AvailabilityBlock
import app.model2.AvailabilityStatus
import app.model2.BookingUnit
import app.model2.DayAvailability
import app.model2.MonthAvailability
import app.model2.TrafficLight
import mx.brasarix.android.util.extensions.DateTimeUtils
import java.time.ZonedDateTime

fun List<AmenityAvailabilityMonthProto>.parse(type: BookingUnit): List<MonthAvailability> {
    val monthAvailabilities = mutableListOf<MonthAvailability>()

    this.forEach { proto ->
        val monthDateTime = proto.date.parseDate()

        val days = proto.days.map { day ->
            val dayDateTime = day.date.parseDate()

            val blocks = day.blocks.map { block ->
                AvailabilityBlock(
                    status = block.availability.toAvailabilityBlockStatus(),
                    startsAt = block.startsAt.parseDateTime(),
                    endsAt = block.endsAt.parseDateTime()
                )
            }
            // This count alone drives the traffic-light choice below.
            val availableCount = blocks.count { it.status == AvailabilityStatus.AVAILABLE }

            var trafficLight = TrafficLight.UNKNOWN

            // A closed day is RED whatever its blocks say.
            if (!day.isOpen) {
                trafficLight = TrafficLight.RED
            } else {
                when (type) {
                    BookingUnit.BLOCK -> {
                        // A day with no blocks has a count of 0 and so lands on RED.
                        trafficLight = if (availableCount == 0) {
                            TrafficLight.RED
                        } else if (availableCount == blocks.size) {
                            TrafficLight.GREEN
                        } else {
                            // Integer division: with 5 blocks, 5/2 = 2, so 2 available gives
                            // YELLOW and 1 gives ORANGE; with 4 blocks, 2 gives YELLOW.
                            if (availableCount >= blocks.size / 2) {
                                TrafficLight.YELLOW
                            } else {
                                TrafficLight.ORANGE
                            }
                        }
                    }

                    BookingUnit.DAY -> {
                        // Exactly one available block gives GREEN; zero, or more than one, gives
                        // RED.
                        trafficLight = if (availableCount == 1) {
                            TrafficLight.GREEN
                        } else {
                            TrafficLight.RED
                        }
                    }

                    BookingUnit.HOUR -> {
                        trafficLight = if (availableCount == 0) {
                            TrafficLight.RED
                        } else if (availableCount == blocks.size) {
                            TrafficLight.GREEN
                        } else {
                            // HOUR has no ORANGE step, so any partial availability is YELLOW.
                            TrafficLight.YELLOW
                        }
                    }

                    // Other booking units keep an unknown state
                    else -> {}
                }
            }

            return@map DayAvailability(
                date = dayDateTime,
                isOpen = day.isOpen,
                trafficLight,
                blocks = blocks
            )
        }

        // Only months with every day present are kept
        val expectedDays = DateTimeUtils.daysInMonth(monthDateTime)
        // Only the count is compared, not the dates: a 30-day month with 29 entries is dropped,
        // while 30 entries are kept even if a date repeats.
        val monthAvailability = if (days.size == expectedDays) {
            MonthAvailability(
                DateTimeUtils.startOfMonth(monthDateTime),
                days
            )
        } else {
            null
        }

        if (monthAvailability != null) {
            monthAvailabilities.add(monthAvailability)
        }
    }

    return monthAvailabilities
}

private fun String.parseDate(): ZonedDateTime {
    return DateTimeUtils.parseDate(this).dateTime
}

private fun String.parseDateTime(): ZonedDateTime {
    return DateTimeUtils.parseIsoDateTime(this).dateTime
}

/**
 * Any string other than "AVAILABLE", including unknown values, maps to UNAVAILABLE.
 */
private fun String.toAvailabilityBlockStatus(): AvailabilityStatus {
    return if (this == "AVAILABLE") {
        AvailabilityStatus.AVAILABLE
    } else if (this == "UNAVAILABLE") {
        AvailabilityStatus.UNAVAILABLE
    } else {
        AvailabilityStatus.UNAVAILABLE
    }
}

package model

import app.model2.BookingUnit

/**
 * How a day's blocks become the reservation's time: the amenity's booking unit (BookingUnit) as
 * the date-and-time step reads it.
 */
enum class AmenityReservationType {
    HOURLY,
    DAILY,
    MULTI_DAY;

    companion object {
        /** HOUR books hours, DAY whole days; BLOCK (the amenity's fixed blocks) and NONE take a block's start and end. */
        fun of(unit: BookingUnit) = when (unit) {
            BookingUnit.HOUR -> HOURLY
            BookingUnit.DAY -> DAILY
            else -> MULTI_DAY
        }
    }
}

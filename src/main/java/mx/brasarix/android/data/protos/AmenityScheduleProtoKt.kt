/*
 * Converts an AmenityScheduleProto into an AmenitySchedule row, inserts it for the given amenity
 * and returns it; a day string that is not an exact uppercase English weekday name makes the proto
 * skipped, with nothing inserted and null returned.
 */
package mx.brasarix.android.data.protos

import app.model2.AmenitySchedule
import app.model2.WeekDay
import mx.brasarix.android.data.AppDatabase

internal fun AmenityScheduleProto.store(database: AppDatabase, amenityId: Int): AmenitySchedule? {
        // Exits before any database write, so an unknown or lowercase day such as "monday" leaves
        // the table untouched.
        val weekDay = day.toWeekdayEnum() ?: return null
        val amenitySchedule = AmenitySchedule(id, amenityId, weekDay, endTime, position, startTime)

        database.amenityScheduleDao().insert(amenitySchedule)
        return amenitySchedule
}

private fun String.toWeekdayEnum(): WeekDay? = when (this) {
    "MONDAY" -> WeekDay.MONDAY
    "TUESDAY" -> WeekDay.TUESDAY
    "WEDNESDAY" -> WeekDay.WEDNESDAY
    "THURSDAY" -> WeekDay.THURSDAY
    "FRIDAY" -> WeekDay.FRIDAY
    "SATURDAY" -> WeekDay.SATURDAY
    "SUNDAY" -> WeekDay.SUNDAY
    else -> null
}

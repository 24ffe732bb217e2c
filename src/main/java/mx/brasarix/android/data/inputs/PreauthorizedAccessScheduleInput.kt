/*
 * Turns the state held by a PreauthorizedAccessScheduleBuilder into a flat
 * PreauthorizedAccessScheduleInput, rewriting the start and end times so that an out-of-order pair
 * reads forward.
 */
package mx.brasarix.android.data.inputs

import app.builder.PreauthorizedAccessScheduleBuilder
import formatting.toTimeString
import mx.brasarix.android.util.extensions.startOfDay
import java.time.ZoneId
import java.time.ZonedDateTime

fun PreauthorizedAccessScheduleBuilder.toInput(): PreauthorizedAccessScheduleInput {
    val endDate = endTimeState.value
    val startDate = startTimeState.value
    var endTime = endDate?.toTimeString()
    var startTime = startDate?.toTimeString()
    if (endDate != null && startDate != null) {
        // Seconds are zeroed so that an end such as 00:00:30 still counts as midnight in the
        // checks below.
        val zonedEndDate = ZonedDateTime.ofInstant(endDate.toInstant(), ZoneId.systemDefault()).withSecond(0)
        // An end at midnight before the start is taken as the end of the day
        if (zonedEndDate == zonedEndDate.startOfDay() && startDate > endDate) {
            endTime = "23:59:59"
        }
        // Any other end before the start swaps the two time strings, e.g. start 18:00 and end
        // 09:00 become start 09:00 and end 18:00.
        if (endDate < startDate && zonedEndDate != zonedEndDate.startOfDay()) {
            startTime = endTime
            endTime = startDate.toTimeString()
        }
    }
    // allDayAccessState must be set or !! throws; repeatDays needs seven entries, index 0 for
    // Sunday through 6 for Saturday.
    return PreauthorizedAccessScheduleInput(
        idState.value,
        allDayAccessState.value!!,
        startTime,
        endTime,
        repeatDays[0],
        repeatDays[1],
        repeatDays[2],
        repeatDays[3],
        repeatDays[4],
        repeatDays[5],
        repeatDays[6],
    )
}

data class PreauthorizedAccessScheduleInput(
    val id: Int?,
    val allDay: Boolean?,
    val startTime: String?,
    val endTime: String?,
    val repeatsOnSundays: Boolean?,
    val repeatsOnMondays: Boolean?,
    val repeatsOnTuesdays: Boolean?,
    val repeatsOnWednesdays: Boolean?,
    val repeatsOnThursdays: Boolean?,
    val repeatsOnFridays: Boolean?,
    val repeatsOnSaturdays: Boolean?,
)

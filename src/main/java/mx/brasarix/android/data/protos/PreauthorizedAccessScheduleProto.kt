/*
 * Plain data for one weekly access schedule: an id, timestamp strings, an all-day flag with
 * optional start and end times, and one repeat flag per weekday.
 */
package mx.brasarix.android.data.protos

data class PreauthorizedAccessScheduleProto(
    val id: Int,
    val createdAt: String,
    val updatedAt: String?,
    val allDay: Boolean,
    val startTime: String?,
    val endTime: String?,
    val repeatsOnSundays: Boolean,
    val repeatsOnMondays: Boolean,
    val repeatsOnTuesdays: Boolean,
    val repeatsOnWednesdays: Boolean,
    val repeatsOnThursdays: Boolean,
    val repeatsOnFridays: Boolean,
    val repeatsOnSaturdays: Boolean
)

/*
 * Turns a schedule proto into a PreauthorizedAccessSchedule row tied to the given access, inserts
 * it and returns the same object. PreauthorizedAccessProto.store calls it once for each incoming
 * schedule.
 */
@file:JvmName("PreauthorizedAccessScheduleProtoKt")

package mx.brasarix.android.data.protos

import app.model2.PreauthorizedAccessSchedule
import mx.brasarix.android.data.AppDatabase

fun PreauthorizedAccessScheduleProto.store(
    database: AppDatabase,
    preauthorizedAccessId: Int
): PreauthorizedAccessSchedule {
    // The proto's id is kept as the row id. The ids the caller collects from these rows are
    // therefore the ones it keeps when it prunes older schedules.
    val preauthorizedAccessSchedule = PreauthorizedAccessSchedule(
        id = id,
        preauthorizedAccessId = preauthorizedAccessId,
        allDay = allDay,
        startTime = startTime,
        endTime = endTime,
        repeatsOnFridays = repeatsOnFridays,
        repeatsOnMondays = repeatsOnMondays,
        repeatsOnSaturdays = repeatsOnSaturdays,
        repeatsOnSundays = repeatsOnSundays,
        repeatsOnThursdays = repeatsOnThursdays,
        repeatsOnTuesdays = repeatsOnTuesdays,
        repeatsOnWednesdays = repeatsOnWednesdays,
        createdAt = createdAt,
        updatedAt = updatedAt,
    )
    database.preauthorizedAccessScheduleDao().insert(preauthorizedAccessSchedule)
    return preauthorizedAccessSchedule
}

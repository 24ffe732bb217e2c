/*
 * Composable-slot wrapper capturing a schedule list and an end day; invoke renders SchedulesEndDay
 * with them and discards the composer and change-flag arguments.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.unitaccesscontrol

import androidx.compose.runtime.Composer
import java.time.ZonedDateTime
import app.model2.PreauthorizedAccessSchedule

internal class SchedulesEndDayLambda(
    private val schedules: List<PreauthorizedAccessSchedule>,
    private val endDay: ZonedDateTime
) : kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        SchedulesEndDay(schedules = schedules, endDay = endDay)
    }
}

/*
 * Composable-slot wrapper for one schedule row: it captures a start day and a schedule and, on
 * invoke, renders ScheduleRowContent with them, ignoring the composer and change flags.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.unitaccesscontrol

import androidx.compose.runtime.Composer
import mx.brasarix.android.ui.screens.preauthorizedaccess.unitaccesscontrol.ScheduleRowContent
import java.time.ZonedDateTime
import app.model2.PreauthorizedAccessSchedule

internal class StartDayScheduleLambda(
    private val startDay: ZonedDateTime,
    private val schedule: PreauthorizedAccessSchedule
) : kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        ScheduleRowContent(startDay = startDay, schedule = schedule)
    }
}

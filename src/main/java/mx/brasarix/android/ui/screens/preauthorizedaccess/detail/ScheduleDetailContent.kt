/*
 * Composable holder for one schedule and an optional end date, both passed to ScheduleRowContent
 * when invoked.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.detail

import androidx.compose.runtime.Composable
import app.model2.PreauthorizedAccessSchedule
import java.time.ZonedDateTime

internal class ScheduleDetailContent(
    private val schedule: PreauthorizedAccessSchedule,
    private val endDate: ZonedDateTime?
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ScheduleRowContent(schedule, endDate)
    }
}

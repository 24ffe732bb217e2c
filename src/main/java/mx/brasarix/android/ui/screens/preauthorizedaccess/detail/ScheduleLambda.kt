package mx.brasarix.android.ui.screens.preauthorizedaccess.detail

import androidx.compose.runtime.Composable

import app.model2.PreauthorizedAccessSchedule

import java.time.ZonedDateTime

import shared.BaseDao

/**
 * Draws the schedule of a pre-authorized access starting on the given day again.
 *
 * @param startDay the day the schedule starts on
 * @param schedule the pre-authorized access schedule to render
 */
class ScheduleLambda(
    private val startDay: ZonedDateTime,
    private val schedule: PreauthorizedAccessSchedule,
) {
    @Composable
    operator fun invoke() {
        // The start day and schedule are fixed at construction, so each redraw uses these same
        // values.
        BaseDao.scheduleSection(startDay, schedule)
    }
}

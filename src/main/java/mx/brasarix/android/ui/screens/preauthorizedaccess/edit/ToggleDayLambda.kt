/*
 * Flips repeatDays at the given index in place, so two calls with the same index restore the
 * original value.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.edit

import app.builder.PreauthorizedAccessScheduleBuilder
import kotlin.jvm.functions.Function1

// Toggles a repeat day of the schedule
class ToggleDayLambda(private val schedule: PreauthorizedAccessScheduleBuilder) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        schedule.repeatDays[index] = !schedule.repeatDays[index]
    }
}

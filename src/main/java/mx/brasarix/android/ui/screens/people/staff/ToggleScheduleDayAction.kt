/*
 * Flips the repeatDays entry at index p1 of the held schedule, toggling that day.
 */
package mx.brasarix.android.ui.screens.people.staff

import forms.ScheduleState

internal class ToggleScheduleDayAction(
    private val schedule: ScheduleState,
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        schedule.repeatDays[p1] = !schedule.repeatDays[p1]
    }
}

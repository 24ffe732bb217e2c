/*
 * Hides the software keyboard, then appends a default schedule to the snapshot list; a null
 * keyboard controller just skips the hiding.
 */
package mx.brasarix.android.ui.screens.people.staff

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.SoftwareKeyboardController
import forms.ScheduleState

internal class AddScheduleAction(
    private val keyboard: SoftwareKeyboardController?,
    private val schedules: SnapshotStateList<ScheduleState>,
) : () -> Unit {
    override fun invoke() {
        keyboard?.hide()
        schedules.add(ScheduleState())
    }
}

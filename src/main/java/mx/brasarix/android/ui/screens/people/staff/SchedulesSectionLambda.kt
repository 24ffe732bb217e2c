/*
 * Captures the schedule list, its error-field set and the delete callback as a (Composer, Int)
 * function that forwards them, with adjusted change flags, on each invocation.
 */
package mx.brasarix.android.ui.screens.people.staff

import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.updateChangedFlags
import forms.ScheduleState

internal class SchedulesSectionLambda(
    private val schedules: SnapshotStateList<ScheduleState>,
    private val errorFields: Set<String>,
    private val onDelete: (Int) -> Unit,
    private val changed: Int,
) : (Composer?, Int) -> Unit {
    override fun invoke(
        p1: Composer?,
        p2: Int
    ) {
        // Bit 0 of the captured flags is set first.
        kotlin.jvm.internal.j_2.e0(
            schedules,
            errorFields,
            onDelete,
            p1,
            updateChangedFlags(changed or 0x1)
        )
    }
}

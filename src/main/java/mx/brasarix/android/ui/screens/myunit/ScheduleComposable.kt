/*
 * Replays a ScheduleCard call for one preauthorized access schedule, passing the stored changed
 * flags with bit 0 set and ignoring the incoming Int.
 */
package mx.brasarix.android.ui.screens.myunit

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import app.model2.PreauthorizedAccessSchedule

class ScheduleComposable(private val schedule: PreauthorizedAccessSchedule, private val changed: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, intValue: Int) {
        ScheduleCard(schedule, composer, updateChangedFlags(changed or 1))
    }
}

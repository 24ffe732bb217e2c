/*
 * When keyboard is not null, calls a() on it cast to w1_2, then removes the schedule at the index
 * captured at construction.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.edit

import androidx.compose.ui.platform.w1_2
import androidx.compose.ui.platform.x2_2
import kotlin.jvm.functions.Function0

// Remove access schedule lambda
class RemoveScheduleLambda(private val keyboard: x2_2?, private val model: EditPreauthorizedAccessViewModel, private val index: Int) : Function0<Unit> {
    override fun invoke() {
        keyboard?.let { (it as w1_2).a() }
        // removeAt shifts later schedules down one place, so indexes captured before this call may
        // point one past their schedule.
        model.accessBuilder.schedules.removeAt(index)
    }
}

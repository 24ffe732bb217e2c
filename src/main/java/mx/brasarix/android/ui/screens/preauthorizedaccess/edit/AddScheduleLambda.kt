/*
 * When keyboard is not null, calls a() on it cast to w1_2, then appends a new schedule builder at
 * the end of the edited access's schedules.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.edit

import androidx.compose.ui.platform.w1_2
import androidx.compose.ui.platform.x2_2
import app.builder.PreauthorizedAccessScheduleBuilder
import kotlin.jvm.functions.Function0

// Add access schedule lambda
class AddScheduleLambda(private val keyboard: x2_2?, private val model: EditPreauthorizedAccessViewModel) : Function0<Unit> {
    override fun invoke() {
        keyboard?.let { (it as w1_2).a() }
        model.accessBuilder.schedules.add(
            PreauthorizedAccessScheduleBuilder()
        )
    }
}

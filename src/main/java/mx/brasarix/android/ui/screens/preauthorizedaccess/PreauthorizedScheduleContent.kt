/*
 * Wraps a preauthorized access schedule so it can be invoked as a composable, passing it unchanged
 * to j_2.H.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess

import androidx.compose.runtime.Composable
import kotlin.jvm.internal.j_2
import app.model2.PreauthorizedAccessSchedule

@JvmInline value class PreauthorizedScheduleContent(private val schedule: PreauthorizedAccessSchedule) {
    @Composable operator fun invoke() =
        j_2.H(schedule)
}

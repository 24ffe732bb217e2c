/*
 * Stores a start instant, a start time string and an all-day flag, and renders DateTimeCard with
 * those three values when invoked.
 */
package mx.brasarix.android.ui.screens.home.cards

import androidx.compose.runtime.Composable
import java.time.ZonedDateTime

internal class DateTimeCardContent(
    @Suppress("LocalVariableName") private val startsAt: ZonedDateTime,
    @Suppress("LocalVariableName") private val startTime: String,
    @Suppress("LocalVariableName") private val allDay: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DateTimeCard(startsAt, startTime, allDay)
    }

}

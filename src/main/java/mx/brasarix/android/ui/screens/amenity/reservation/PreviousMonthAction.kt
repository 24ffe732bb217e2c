/*
 * Click handler that steps the shared month state back by one month.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import androidx.compose.runtime.MutableState
import java.time.ZonedDateTime

class PreviousMonthAction(private val mutableState: MutableState<ZonedDateTime>) : Function0<Unit> {
    override fun invoke() {
        // plusMonths clamps the day, so March 31 steps back to the last day of February.
        mutableState.value = mutableState.value.plusMonths(-1)
    }
}

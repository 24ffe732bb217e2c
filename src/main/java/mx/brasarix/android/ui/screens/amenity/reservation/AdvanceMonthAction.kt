/*
 * Moves the held date one calendar month forward each time it is invoked, as a no-argument Compose
 * callback.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import androidx.compose.runtime.MutableState
import java.time.ZonedDateTime
import kotlin.jvm.internal.Lambda

class AdvanceMonthAction(private val mutableState: MutableState<ZonedDateTime>) : Lambda<Unit>(0), Function0<Unit> {
  override fun invoke() {
    mutableState.value = mutableState.value.plusMonths(1L)
  }
}

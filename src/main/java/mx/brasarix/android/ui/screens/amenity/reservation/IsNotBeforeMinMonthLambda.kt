/*
 * Returns true when one month before the model's reference date is not earlier than the start of
 * the current month, where the current time comes from TimeProvider.now().
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import mx.brasarix.android.util.extensions.DateTimeUtils
import mx.brasarix.android.util.extensions.TimeProvider

public class IsNotBeforeMinMonthLambda(
  private val model: CreateAmenityReservationViewModel,
) : Function0<Boolean> {
  public override operator fun invoke(): Boolean {
    val previousMonth = model.referenceDate.plusMonths(-1L)
    return !previousMonth.isBefore(DateTimeUtils.startOfMonth(TimeProvider.now().value))
  }
}

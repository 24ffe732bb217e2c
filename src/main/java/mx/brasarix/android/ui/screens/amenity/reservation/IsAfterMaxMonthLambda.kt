/*
 * Returns true when one month past the reference date does not go beyond the amenity's reservation
 * window end, and false when no amenity or window end is known.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

public class IsAfterMaxMonthLambda(
  private val model: CreateAmenityReservationViewModel,
) : Function0<Boolean> {
  public override operator fun invoke(): Boolean {
    val nextMonth = model.referenceDate.plusMonths(1)
    val windowEnd = model.amenity?.amenity?.reservationWindowEnd
    return if (windowEnd != null) {
      !nextMonth.isAfter(windowEnd)
    } else {
      false
    }
  }
}

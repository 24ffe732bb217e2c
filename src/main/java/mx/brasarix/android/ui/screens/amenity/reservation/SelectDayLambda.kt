/*
 * Click handler that sets the model's start date to the captured day, and does nothing when that
 * day is null.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import java.time.ZonedDateTime

public class SelectDayLambda(
  private val day: ZonedDateTime?,
  private val model: CreateAmenityReservationViewModel,
) : Function0<Unit> {
  public override operator fun invoke() {
    if (day != null) {
      model.startDate.value = day
    }
  }
}

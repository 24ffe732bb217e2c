/*
 * Composable wrapper that renders FullReservationDetails for the reservation captured at
 * construction, passing it through unchanged.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import androidx.compose.runtime.Composable
import mx.brasarix.android.data.pojos.FullAmenityReservation

public class FullReservationDetailsLambda(
  private val fullReservation: FullAmenityReservation,
) {
  @Composable
  public operator fun invoke() {
    FullReservationDetails(fullReservation = fullReservation)
  }
}

/*
 * Composable wrapper that renders FullReservationCard for the reservation captured at
 * construction, passing it through unchanged.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import androidx.compose.runtime.Composable
import mx.brasarix.android.data.pojos.FullAmenityReservation

public class FullReservationCardLambda(
  private val fullReservation: FullAmenityReservation,
) {
  @Composable
  public operator fun invoke() {
    FullReservationCard(fullReservation = fullReservation)
  }
}

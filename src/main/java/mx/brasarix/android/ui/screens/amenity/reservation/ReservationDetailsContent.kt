/*
 * Wraps a FullAmenityReservation so that invoking the object composes that reservation's
 * ReservationDetails.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import androidx.compose.runtime.Composable
import mx.brasarix.android.data.pojos.FullAmenityReservation

class ReservationDetailsContent(private val fullReservation: FullAmenityReservation) {
    @Composable
    operator fun invoke() = fullReservation.ReservationDetails()
}

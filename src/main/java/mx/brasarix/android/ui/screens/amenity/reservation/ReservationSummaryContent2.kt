/*
 * Wraps a FullAmenityReservation so invoking it composes ReservationDetails, the same content
 * ReservationDetailsContent renders.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import androidx.compose.runtime.Composable
import mx.brasarix.android.data.pojos.FullAmenityReservation

class ReservationSummaryContent2(private val fullReservation: FullAmenityReservation) {
    @Composable
    operator fun invoke() = fullReservation.ReservationDetails()
}

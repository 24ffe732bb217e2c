/*
 * Callable composable that renders ReservationCard for one reservation, using the modifier
 * captured at construction.
 */
package mx.brasarix.android.ui.screens.amenity

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import mx.brasarix.android.data.pojos.FullAmenityReservation
import screens.ReservationCard

class ReservationCardLambda(private val fullAmenityReservation: FullAmenityReservation, private val modifier: Modifier) {
    @Composable
    operator fun invoke() {
        ReservationCard(fullAmenityReservation,modifier)
    }
}

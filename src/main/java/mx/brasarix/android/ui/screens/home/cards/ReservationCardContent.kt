/*
 * Binds one amenity reservation and its click callback into a no-argument composable, so invoking
 * it renders ReservationCard with that reservation and callback.
 */
package mx.brasarix.android.ui.screens.home.cards

import androidx.compose.runtime.Composable
import mx.brasarix.android.data.pojos.FullAmenityReservation

internal class ReservationCardContent(
    @Suppress("LocalVariableName") private val reservationData: FullAmenityReservation,
    @Suppress("LocalVariableName") private val onClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ReservationCard(reservationData, onClick)
    }
}

/*
 * Shows a full amenity reservation by passing it unchanged to ReservationDetailContent, adding
 * nothing of its own.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import androidx.compose.runtime.Composable
import mx.brasarix.android.data.pojos.FullAmenityReservation

@Composable
fun AmenityFullReservationContent(fullReservation: FullAmenityReservation) = ReservationDetailContent(
    fullReservation = fullReservation,
)

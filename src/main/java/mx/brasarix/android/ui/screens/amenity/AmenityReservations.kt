package mx.brasarix.android.ui.screens.amenity

import java.time.ZonedDateTime
import mx.brasarix.android.data.pojos.FullAmenityReservation

/**
 * The reservations that have not started yet, the soonest first (the rest are the past ones that
 * PropertyAmenitiesViewModel.pastAmenities lists).
 */
fun upcomingReservations(reservations: List<Any?>): List<FullAmenityReservation> {
    val now = ZonedDateTime.now()
    return reservations.filterIsInstance<FullAmenityReservation>()
        .filter { !it.reservation.startsAt.isBefore(now) }
        .sortedBy { it.reservation.startsAt }
}

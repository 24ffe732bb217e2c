package mx.brasarix.android.ui.screens.home.sections

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model2.AmenityReservation
import mx.brasarix.android.data.pojos.FullAmenityReservation
import mx.brasarix.android.ui.screens.home.cards.ReservationCardContent
import mx.brasarix.chmty.android.R

/**
 * The unit's next amenity reservations: a title with "see all" (the amenities screen) and
 * "reserve" (the amenity picker), then one card per reservation.
 */
@Composable
fun UpcomingReservationsSection(
    upcomingReservations: List<FullAmenityReservation>,
    onClick: () -> Unit,
    onCreateAmenityReservation: () -> Unit,
    onAmenityReservationClick: (AmenityReservation) -> Unit
) {
    Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(
            stringResource(R.string.home_screen_upcoming_reservations_title),
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.weight(1f)
        )
        TextButton(onClick = onCreateAmenityReservation) { Text(stringResource(R.string.amenity_screen_reservation_button_title)) }
        TextButton(onClick = onClick) { Text(stringResource(R.string.home_screen_see_all)) }
    }
    upcomingReservations.forEach { reservation ->
        ReservationCardContent(reservation, AmenityReservationClickAction(onAmenityReservationClick, reservation)).invoke()
    }
}

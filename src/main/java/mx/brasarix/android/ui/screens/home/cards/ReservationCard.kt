package mx.brasarix.android.ui.screens.home.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import java.time.format.DateTimeFormatter
import mx.brasarix.android.util.extensions.DateTimeUtils
import java.util.Locale
import mx.brasarix.android.data.pojos.FullAmenityReservation
import mx.brasarix.android.data.pojos.ReservationStatusBadge
import mx.brasarix.android.ui.theme.AppTheme

/** One amenity reservation: the amenity's name, when it starts and ends, and its status. */
@Composable
fun ReservationCard(reservationData: FullAmenityReservation, onClick: () -> Unit) {
    val day = DateTimeFormatter.ofPattern("EEEE d 'de' MMMM, HH:mm", Locale("es", "MX"))
    val hour = DateTimeFormatter.ofPattern("HH:mm", Locale("es", "MX"))
    val endsAt = DateTimeUtils.parseIsoDateTime(reservationData.reservation.endsAtString).inPropertyZone
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(AppTheme.cardBackground())
            .clickable(role = Role.Button, onClick = onClick)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Text(reservationData.amenityData.amenity.name, style = MaterialTheme.typography.bodyLarge)
        Text(
            reservationData.reservation.startsAt.format(day) + " – " + endsAt.format(hour),
            style = MaterialTheme.typography.bodyMedium
        )
        reservationData.ReservationStatusBadge()
    }
}

package mx.brasarix.android.data.pojos

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model2.ReviewStatus
import java.time.ZonedDateTime
import mx.brasarix.android.ui.theme.AppTheme
import mx.brasarix.chmty.android.R

/**
 * Draws the reservation status as an icon followed by a label, both in the same colour.
 */
@Composable
fun FullAmenityReservation.ReservationStatusBadge(modifier: Modifier = Modifier) {
    // Nothing is shown for amenities whose reservations need no approval
    if (!amenityData.amenity.reservationsRequireApproval) return
    // Nor for reservations that have already started
    if (reservation.startsAt.isBefore(ZonedDateTime.now())) return
    // A pending reservation with an unpaid balance gets the receipt icon, the missing-payment
    // label and the payment-due colour instead of the normal pending look.
    val status = getStatus() ?: return
    val paymentMissing = status == ReviewStatus.PENDING && hasOutstandingBalance()
    val icon = if (paymentMissing) R.drawable.icon_receipt else when (status) {
        ReviewStatus.APPROVED -> R.drawable.icon_ok
        ReviewStatus.PENDING -> R.drawable.icon_pending
        ReviewStatus.REJECTED -> R.drawable.icon_erase
    }
    val label = if (paymentMissing) R.string.amenity_reservation_status_missing_payment else when (status) {
        ReviewStatus.APPROVED -> R.string.amenity_reservation_status_approved
        ReviewStatus.PENDING -> R.string.amenity_reservation_status_pending
        ReviewStatus.REJECTED -> R.string.amenity_reservation_status_rejected
    }
    val color = if (paymentMissing) AppTheme.paymentDueColor() else when (status) {
        ReviewStatus.APPROVED -> AppTheme.approvedColor
        ReviewStatus.PENDING -> AppTheme.warningColor
        ReviewStatus.REJECTED -> AppTheme.rejectedColor
    }
    // Row with the status icon followed by the status label
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
        Image(painterResource(icon), null, Modifier.size(24.dp), colorFilter = ColorFilter.tint(color))
        // The label text uses the same colour as the icon tint.
        Text(stringResource(label), color = color, style = MaterialTheme.typography.labelLarge)
    }
}

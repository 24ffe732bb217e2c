/*
 * Fills the reservation sheet from the view model's current reservation state. The amenity and
 * status sections are always shown, and fees and deposits appear when present. Reservations
 * starting in the future also get actions, approval status details and a delete button. Rejected
 * reservations never get actions or the delete button, and approval details appear only when the
 * amenity requires approval.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.time.ZonedDateTime
import app.model2.ReviewStatus
import mx.brasarix.chmty.android.R

@Composable
fun ReservationDetailsSheetLambda(
    model: AmenityReservationViewModel,
    sheetState: ModalBottomSheetState,
    col: ColumnScope
){
    // Nothing at all is drawn while the state is null, not even the spacers.
    model.reservationState.value?.let { data ->
        VerticalSpacer()
        ReservationAmenitySection(data.amenityData)
        ReservationStatusBadgeSection(data.reservation)
        // Both sections receive the whole reservation data, not just the list checked here.
        if (data.fees.isNotEmpty()) {
            FeesSection(fees = data)
        }
        if (data.deposits.isNotEmpty()) {
            DepositsSection(deposits = data)
        }
        // Actions are only offered for reservations that have not started yet
        if (data.reservation.startsAt().isAfter(ZonedDateTime.now())) {
            if (data.reservation.status != ReviewStatus.REJECTED) {
                ReservationActions(
                    amenity = model.amenity.value,
                    sheetState = sheetState,
                    proofOfPayments = data.proofOfPayment,
                    onProofOfPaymentClick = NavigateToAttachmentReference(model)
                )
            }

            // Example: a future PENDING reservation on an approval-required amenity shows actions,
            // pending details and the delete button, while a future REJECTED one shows only the
            // rejected details.
            if (data.amenityData.amenity.reservationsRequireApproval) {
                when (data.reservation.status) {
                    ReviewStatus.PENDING ->
                        PendingReservationStatusDetails(reservation = data)

                    ReviewStatus.REJECTED -> RejectedReservationStatusDetails()

                    ReviewStatus.APPROVED ->
                        ApprovedReservationStatusDetails(reservation = data)
                }
            }

            if (data.reservation.status != ReviewStatus.REJECTED)
                AmenityDeleteButton(
                    text = stringResource(R.string.amenity_reservation_screen_delete_button_title),
                    onDelete = model::onReservationPressed,
                    modifier = Modifier.padding(horizontal = 16.dp)
                )
        }
        VerticalSpacer()
    }
}

/*
 * Shows one stored amenity reservation and lets the user cancel it or send a proof of payment. The
 * route composable wraps everything in a bottom-sheet layout fed with the model's reservation
 * attachment state, so the proof picker can open that same sheet. ReservationDetails draws the
 * reservation once it is present. It uses the start time and status to decide whether the upload
 * and cancel actions appear. Sending goes through saveProofOfPayment and cancelling through
 * onReservationPressed, both on the same view model.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.model2.AmenityDeposit
import app.model2.AmenityFee
import app.model2.ReviewStatus
import components.TopBar
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import layouts.UrbiumScrollableColumn
import mx.brasarix.android.data.pojos.FullAmenityReservation
import mx.brasarix.android.data.pojos.ReservationStatusBadge
import mx.brasarix.android.ui.composables.dialogs.showDialogForState
import mx.brasarix.android.util.extensions.DateTimeUtils
import mx.brasarix.android.authentication.ui.ComposablesViewModel
import mx.brasarix.android.ui.composables.MediaFilter
import mx.brasarix.chmty.android.R
import widgets.ModalSheetLayout
import widgets.ProofOfPaymentHeader

/** The amenity-reservation?id= route: the reservation the view model observes in Room. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AmenityReservationScreenContent(navigationController: NavHostController) {
    val model: AmenityReservationViewModel = hiltViewModel()
    // One sheet state is created here and passed down, so the proof header's picker and this
    // layout drive the same sheet.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // MediaFilter.ALL lets the sheet offer any file, not only images.
    ModalSheetLayout(sheetState, model.reservationState.value, MediaFilter.ALL) {
        Scaffold(topBar = { TopBar(title = stringResource(R.string.amenity_reservation), onBack = model::backButtonPressed) }) { padding ->
            UrbiumScrollableColumn(padding) {
                // errorState holds the loaded FullAmenityReservation, and nothing is drawn while
                // it is null.
                model.errorState.value?.let { ReservationDetails(model, it, sheetState) }
            }
        }
    }
    // The dialog is composed outside the sheet layout, from model.dialogState.
    showDialogForState(model.dialogState)
}

/**
 * The amenity, when the reservation starts and ends, its status, a rejection's reason, the fees and
 * deposits, the proof of payment's name, and "cancel reservation" for a reservation that has not
 * started and was not rejected (as ReservationDetailsSheetLambda decides).
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun ReservationDetails(model: AmenityReservationViewModel, data: FullAmenityReservation, sheetState: ModalBottomSheetState) {
    // Both formatters use Spanish (Mexico). The first gives the weekday, the day, "de", the month
    // name and the 24-hour time; the second gives only the 24-hour time.
    val day = DateTimeFormatter.ofPattern("EEEE d 'de' MMMM, HH:mm", Locale("es", "MX"))
    val hour = DateTimeFormatter.ofPattern("HH:mm", Locale("es", "MX"))
    val reservation = data.reservation
    // startsAt is already zoned, but the end is parsed from its ISO string and moved into the
    // property's zone before formatting.
    val endsAt = DateTimeUtils.parseIsoDateTime(reservation.endsAtString).inPropertyZone
    val padded = Modifier.padding(horizontal = 16.dp, vertical = 4.dp)
    Text(data.amenityData.amenity.name, style = MaterialTheme.typography.titleLarge, modifier = padded)
    // Only the end's time is printed; for example, a start at 18:00 and an end at 20:00 read "…
    // 18:00 – 20:00".
    Text(reservation.startsAt.format(day) + " – " + endsAt.format(hour), style = MaterialTheme.typography.bodyLarge, modifier = padded)
    // An extension on the reservation data that draws its status badge with the same padding.
    data.ReservationStatusBadge(padded)
    reservation.rejectionReason?.let { Text(it, modifier = padded) }
    (data.fees as List<AmenityFee>).sortedBy { it.position }.forEach { Text("${it.name ?: ""}: ${it.formatAmount()}", modifier = padded) }
    (data.deposits as List<AmenityDeposit>).sortedBy { it.position }.forEach { Text("${it.name ?: ""}: ${it.formatAmount()}", modifier = padded) }
    // The proof link appears whenever a proof is stored. A missing file name leaves an empty slot
    // in the title.
    data.proofOfPayment?.let {
        val title = stringResource(R.string.amenity_reservation_payment_proof, it.fileName ?: "")
        // NavigateToAttachmentReference(model) yields a function, which is then called with the
        // attachment and the title.
        TextButton(onClick = { NavigateToAttachmentReference(model)(it, title) }, modifier = Modifier.padding(horizontal = 8.dp)) { Text(title) }
    }
    // Both actions need a start strictly after now and a status other than REJECTED. For example,
    // a pending reservation that started a minute ago shows neither upload nor cancel.
    if (reservation.startsAt.isAfter(ZonedDateTime.now()) && reservation.status != ReviewStatus.REJECTED) {
        // The upload form appears only while no proof is stored, but cancel shows either way.
        if (data.proofOfPayment == null) ProofOfPaymentUpload(model, sheetState)
        OutlinedButton(onClick = model::onReservationPressed, modifier = Modifier.padding(16.dp)) {
            Text(stringResource(R.string.amenity_reservation_screen_delete_button_title))
        }
    }
}

/** The proof picker (the payment-proof header) and, once a file is picked, "send". */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun ProofOfPaymentUpload(model: AmenityReservationViewModel, sheetState: ModalBottomSheetState) {
    // The image loader comes from a separate Hilt ComposablesViewModel. The header receives
    // reservationState and the sheet to pick into.
    ProofOfPaymentHeader(stringResource(R.string.proof_of_payment), model.reservationState, sheetState, hiltViewModel<ComposablesViewModel>().imageLoader)
    // Send appears only after a local file has been picked into reservationState.
    if (model.reservationState.value.getLocalFilePath() != null) {
        Button(onClick = model::saveProofOfPayment, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) { Text(stringResource(R.string.send)) }
    }
}

/*
 * Holds the amenity-reservation confirmation screen and the two steps that create the reservation.
 * The screen reads the amenity from the view model's errorState, along with the chosen start and
 * end and the proof of payment kept in reservationState. Its confirm button hands off to
 * ConfirmationSubmitAction. ConfirmReservation uploads any picked proof first and then creates the
 * reservation through the repository, with both steps reporting through dialogState.
 * SubmitReservationCoroutine is the POST itself, and it stores the answer in Room inside a single
 * transaction.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.json.JsonRequestConverter
import app.model2.Amenity
import app.model2.AmenityFee
import app.model2.AmenityReservation
import app.network.request.AmenityReservationRequest
import components.TopBar
import errors.UnexpectedResponseException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import mx.brasarix.android.data.inputs.AmenityReservationInput
import mx.brasarix.android.data.pojos.FullAmenity
import mx.brasarix.android.data.protos.AmenityReservationProto
import mx.brasarix.android.data.protos.store
import mx.brasarix.android.networking.ApiConfig
import mx.brasarix.android.ui.composables.dialogs.loadState
import mx.brasarix.android.ui.composables.dialogs.showDialogForState
import mx.brasarix.android.authentication.ui.ComposablesViewModel
import mx.brasarix.android.data.inputs.toInput
import mx.brasarix.android.ui.composables.MediaFilter
import widgets.ModalSheetLayout
import widgets.ProofOfPaymentHeader
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import mx.brasarix.android.util.extensions.DateTimeUtils
import mx.brasarix.chmty.android.R
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.Callable

/*
 * The confirmation step: the entry composable over AmenityReservationConfirmationViewModel
 * (the decompiled ConfirmationScreenLambda, ConfirmationSheet*Lambda and ScrollableColumnContent pass
 * Composer by hand and stay out of the build), and the reservation's POST.
 */

/**
 * The amenity-reservation-confirmation route: the amenity, the day and hours, the fees, an optional
 * proof of payment (the payment-proof header's picker), and "confirm".
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AmenityReservationConfirmationScreenContent(navigationController: NavHostController) {
    // The same sheetState goes to ModalSheetLayout and ProofOfPaymentHeader, so the header can
    // open the picker sheet that this layout hosts.
    val model: AmenityReservationConfirmationViewModel = hiltViewModel()
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // The sheet's picked file goes into reservationState, which ConfirmReservation later reads as
    // the proof to upload.
    ModalSheetLayout(sheetState, model.reservationState.value, MediaFilter.ALL) {
        Scaffold(topBar = { TopBar(title = stringResource(R.string.amenity_reservation_confirmation_screen_title), onBack = model.navigationManager::popBack) }) { padding ->
            Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp)) {
                // The view model keeps the loaded amenity in errorState.
                val fullAmenity = model.errorState.value as FullAmenity?
                if (fullAmenity != null) {
                    // A null amenity name shows as an empty line instead of failing.
                    Text(fullAmenity.amenity.name ?: "", style = MaterialTheme.typography.titleMedium)
                    // Both lines format the view model's startsAt and endsAt, the same values
                    // ConfirmReservation sends as ISO instants.
                    Text(DateTimeUtils.formatLongDate(model.startsAt))
                    Text("${DateTimeUtils.formatTime(model.startsAt)} – ${DateTimeUtils.formatTime(model.endsAt)}")
                    (fullAmenity.fees as List<AmenityFee>).sortedBy { it.position }.forEach { Text("${it.name ?: ""}: ${it.formatAmount()}") }
                    // This header obtains its image loader from a separate ComposablesViewModel
                    // instead of the confirmation view model.
                    ProofOfPaymentHeader(stringResource(R.string.proof_of_payment), model.reservationState, sheetState, hiltViewModel<ComposablesViewModel>().imageLoader)
                    // The approval notice appears only for amenities whose reservations need
                    // approval.
                    if (fullAmenity.amenity.reservationsRequireApproval) {
                        Text(stringResource(R.string.resv_requires_approval), modifier = Modifier.padding(top = 8.dp))
                    }
                    // The button appears only after the amenity has loaded, because it sits inside
                    // the fullAmenity null check.
                    Button(onClick = ConfirmationSubmitAction(model), modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                        Text(stringResource(R.string.resv_confirm))
                    }
                }
            }
        }
    }
    // This is placed after the layout so the loading and error dialogs set through dialogState
    // during the confirm steps draw on top of the screen.
    showDialogForState(model.dialogState)
}

/** The confirmation's load, with the amenity id of its route (LoadConfirmationCoroutine). */
suspend fun LoadConfirmationCoroutine(viewModel: AmenityReservationConfirmationViewModel, id: Int) =
    coroutineScope { LoadConfirmationCoroutine(viewModel, amenityId = id)(this) }

/**
 * Sends the reservation for the unit of the session, with the picked proof of payment uploaded
 * first; the stored reservation's detail opens. Each step runs under the loading dialog, and a
 * failure stops with its error's dialog (a rejection shows the server's message).
 */
class ConfirmReservation(
    private val model: AmenityReservationConfirmationViewModel,
    private val amenity: Amenity,
    private val unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The proof upload must finish before the reservation request, because the request carries the
     * uploaded file as its input.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val proof = model.reservationState.value
        // With no local file picked, the reservation is sent without a proof of payment.
        val proofInput = if (proof.getLocalFilePath() == null) {
            null
        } else {
            // If the upload fails or gives no input, the confirmation stops here, so a reservation
            // is never created without the proof the user picked.
            loadState(model.dialogState) { model.attachments.uploadAttachment(proof) }.getOrNull()?.toInput() ?: return
        }
        // The unit id comes from the session profile, so the reservation is booked for the
        // signed-in unit.
        val input = AmenityReservationInput(
            DateTimeUtils.toIsoInstant(model.startsAt),
            DateTimeUtils.toIsoInstant(model.endsAt),
            model.session.profileData.unitData.unit.id,
            proofInput,
        )
        // Navigation to the new reservation's detail happens only on success; a failure is left to
        // the dialog that loadState set.
        loadState(model.dialogState) { model.repository.createReservation(amenity.id, input) }.onSuccess { reservation ->
            model.navigationManager.navigateWithDefaults("amenity-reservation?id=${reservation.id}")
        }
    }
}

/** POST amenities/{id}/reservation; the answer is stored in Room under the amenity and the session's unit. */
class SubmitReservationCoroutine(
    private val repository: AmenityReservationRepository,
    private val amenityId: Int,
    private val input: AmenityReservationInput,
    private val unused: Any?,
) : suspend (CoroutineScope) -> Result<AmenityReservation> {
    override suspend fun invoke(scope: CoroutineScope): Result<AmenityReservation> {
        // The request object supplies both the path and the response type used below.
        val request = AmenityReservationRequest(amenityId, input)
        // Only request.input is serialized into the JSON body; the amenity id travels in the path.
        val body = repository.networkApi.gson.toJson(request.input).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE)
        val http = Request.Builder().url(ApiConfig.baseUrl + request.path).post(body).build()
        // fetchData reads the answer's "data" field; a 422 fails with the server's message, and
        // other errors fail with UnexpectedResponseException.
        return repository.networkApi.fetchData<AmenityReservationProto>(http, request.responseType, request.javaClass.simpleName).mapCatching { proto ->
            val session = repository.sessionManager
            // The transaction commits everything store writes together.
            session.database.runInTransaction(Callable {
                // If store returns null, the throw below makes mapCatching turn the result into a
                // failure.
                proto.store(session.database, amenityId, session.profileData.unitData.unit.id)
            }) ?: throw UnexpectedResponseException()
        }
    }
}

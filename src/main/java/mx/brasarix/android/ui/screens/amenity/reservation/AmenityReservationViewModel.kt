/*
 * Drives the screen for one existing amenity reservation. Init reads the id argument, then either
 * pops back or launches LoadReservationCoroutine with this model. The public actions treat
 * errorState as the loaded reservation. They use dialogState both to show a confirmation and,
 * while it equals InfoDialog, as the idle marker that lets a proof of payment be sent.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.builder.AttachmentBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.model2.UploadKind as AttachmentType
import mx.brasarix.android.data.pojos.FullAmenityReservation
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.ui.composables.dialogs.DialogContent
import mx.brasarix.android.session.Session
import androidx.compose.ui.Modifier
import mx.brasarix.android.ui.composables.dialogs.DialogComposableLambda
import mx.brasarix.android.ui.composables.dialogs.IconTextDialog
import mx.brasarix.android.ui.composables.dialogs.InfoDialog
import mx.brasarix.chmty.android.R
import mx.brasarix.android.ui.screens.attachment.AttachmentUploader

class AmenityReservationViewModel(
    state: SavedStateHandle,
    internal val session: Session,
    internal val navigationManager: AppNavigator,
    internal val attachments: AttachmentUploader,
    internal val repository: AmenityReservationRepository,
    private val scope: CoroutineScope,
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * InfoDialog is the starting value and the one saveProofOfPayment compares against, so any
     * other DialogContent stored here blocks sending.
     */
    internal val dialogState = mutableStateOf<DialogContent>(InfoDialog)
    /**
     * Holds the loaded reservation; while it is null, the cancel and send actions return without
     * doing anything.
     */
    internal val errorState = mutableStateOf<FullAmenityReservation?>(null)
    internal val reservationState = mutableStateOf(
        AttachmentBuilder(typeState = AttachmentType.AMENITY_RESERVATION_PAYMENT_PROOF),
    )

    init {
        val id = state.get<Int>("id")
        if (id == null) {
            navigationManager.popBack()
        } else {
            viewModelScope.launch(block = LoadReservationCoroutine(viewModel = this@AmenityReservationViewModel, id = id))
        }
    }

    /**
     * Leaves the screen at once, without checking for an open dialog or a send in progress.
     */
    fun backButtonPressed() {
        navigationManager.popBack()
    }

    /** "Cancel reservation": asks first; confirming sends the DELETE (DeleteReservationLambda). */
    fun onReservationPressed() {
        val reservation = errorState.value?.reservation ?: return
        // The delete action receives the injected scope rather than viewModelScope. The text
        // lambda resolves its string through the object the dialog passes in.
        dialogState.value = IconTextDialog(
            { DialogComposableLambda.deleteIconLambda(Modifier) },
            { it.getString(R.string.amenity_reservation_screen_delete_confirmation) },
            DeleteReservationLambda(this, reservation, scope),
        )
    }

    /** "Send" under the picked proof of payment (SaveProofOfPaymentCoroutine); ignored while a dialog shows. */
    fun saveProofOfPayment() {
        val data = errorState.value ?: return
        // The send runs in viewModelScope, so it is cancelled if the model is cleared.
        if (dialogState.value == InfoDialog) viewModelScope.launch(block = SaveProofOfPaymentCoroutine(this, data))
    }
}

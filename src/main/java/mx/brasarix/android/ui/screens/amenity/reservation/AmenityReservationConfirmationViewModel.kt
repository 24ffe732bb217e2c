/*
 * Backs the reservation confirmation step. Init reads amenityId, startsAt and endsAt from the
 * saved navigation arguments, then either pops back or launches LoadConfirmationCoroutine with
 * this model. The Compose states below hold the dialog, any error and the payment-proof attachment
 * builder, which the screen and its coroutines share.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.builder.AttachmentBuilder
import kotlinx.coroutines.launch
import model.AttachmentType
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.session.Session
import mx.brasarix.android.ui.composables.dialogs.InfoDialogState
import mx.brasarix.android.ui.screens.attachment.AttachmentUploader
import java.time.ZonedDateTime

class AmenityReservationConfirmationViewModel(
    state: SavedStateHandle,
    internal val session: Session,
    internal val navigationManager: AppNavigator,
    internal val attachments: AttachmentUploader,
    internal val repository: AmenityReservationRepository,
) : ViewModel(), DefaultLifecycleObserver {

    internal val dialogState = mutableStateOf(InfoDialogState.default)
    internal val errorState = mutableStateOf<ErrorState?>(null)
    /**
     * Starts as an AttachmentBuilder already typed as amenity reservation payment proof.
     */
    internal val reservationState = mutableStateOf(
        AttachmentBuilder(typeState = AttachmentType.AMENITY_RESERVATION_PAYMENT_PROOF),
    )

    public val startsAt: ZonedDateTime
    public val endsAt: ZonedDateTime

    init {
        val id = state.get<Int>("amenityId")
        val startsAt = ZonedDateTime.parse(state.get<String>("startsAt").orEmpty())
        val endsAt = ZonedDateTime.parse(state.get<String>("endsAt").orEmpty())

        // On this path both times fall back to now only so that every val is assigned on each init
        // path, as Kotlin requires; the screen is already leaving.
        if (id == null || startsAt == null || endsAt == null) {
            navigationManager.popBack()

            this.startsAt = ZonedDateTime.now()
            this.endsAt = ZonedDateTime.now()
        } else {
            this.startsAt = startsAt
            this.endsAt = endsAt

            // Loading starts only once the id and both times are known, and it runs in
            // viewModelScope, so it stops when the model is cleared.
            viewModelScope.launch { LoadConfirmationCoroutine(this@AmenityReservationConfirmationViewModel, id) }
        }
    }
}

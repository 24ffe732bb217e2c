package mx.brasarix.android.ui.screens.amenity.reservation

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.builder.AttachmentBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import model.AttachmentType
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.session.Session
import mx.brasarix.android.ui.composables.dialogs.InfoDialogState
import mx.brasarix.android.ui.screens.attachment.AttachmentUploader

class AmenityReservationViewModel(
    state: SavedStateHandle,
    internal val session: Session,
    internal val navigationManager: AppNavigator,
    internal val attachments: AttachmentUploader,
    internal val repository: AmenityReservationRepository,
    private val scope: CoroutineScope,
) : ViewModel(), DefaultLifecycleObserver {

    internal val dialogState = mutableStateOf(InfoDialogState.default)
    internal val errorState = mutableStateOf<ErrorState?>(null)
    /**
     * Starts as an empty builder typed as an amenity payment proof.
     */
    internal val reservationState = mutableStateOf(
        AttachmentBuilder(typeState = AttachmentType.AMENITY_RESERVATION_PAYMENT_PROOF),
    )

    init {
        val id = state.get<Int>("id")
        // Without an id the screen is popped and every state keeps its initial value.
        if (id == null) {
            navigationManager.popBack()
        } else {
            // Uses viewModelScope, not the injected scope, so loading is cancelled with the view
            // model.
            viewModelScope.launch { LoadReservationCoroutine(viewModel = this@AmenityReservationViewModel, id = id) }
        }
    }
}

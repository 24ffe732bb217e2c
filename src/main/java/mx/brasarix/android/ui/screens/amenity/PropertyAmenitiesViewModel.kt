package mx.brasarix.android.ui.screens.amenity

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.sentry.android.core.internal.util.e_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mx.brasarix.android.data.pojos.FullAmenityReservation
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.networking.sync.BackgroundSyncManager
import mx.brasarix.android.session.Session
import mx.brasarix.android.ui.composables.dialogs.AppDialog
import kotlin.reflect.jvm.internal.impl.load.java.q0_2

class PropertyAmenitiesViewModel(
    session: Session,
    val navigationManager: AppNavigator,
    private val syncManager: BackgroundSyncManager,
    coroutineScope: CoroutineScope
): ViewModel(), DefaultLifecycleObserver {

    /**
     * Tab index written by SelectTabLambda. ReservationDialogLambda shows its button only while
     * this is 1.
     */
    val selectedTab = mutableIntStateOf(0)

    var dialogState by mutableStateOf<AppDialog>(AppDialog.none)

    var isLoading by mutableStateOf(false)

    var upcomingAmenities by mutableStateOf(emptyList<FullAmenityReservation>())
    var amenities by mutableStateOf(emptyList<FullAmenityReservation>())
    /**
     * Copied from the session profile at construction. createReservation reads this copy.
     */
    var userState by mutableStateOf(session.profileData.userState)

    val firstAmenity by derivedStateOf { e_2.O1(amenities) }
    /**
     * Reservations dated before q0_2.o().a, oldest first. It is recomputed when amenities is
     * reassigned.
     */
    val pastAmenities by derivedStateOf {
        amenities.filter {
            it.reservation.date.isBefore(q0_2.o().a)
        }.sortedBy {
            it.reservation.date
        }
    }

    init {
        coroutineScope.launch {

        }
    }

    /**
     * A restricted reservation state shows a warning dialog instead of opening the picker.
     */
    fun createReservation() {
        if (userState.reservation.restricted) {
            dialogState = AppDialog.restrictionWarning
        } else {
            navigationManager.navigate("amenity-picker")
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        viewModelScope.launch {

        }
    }
}

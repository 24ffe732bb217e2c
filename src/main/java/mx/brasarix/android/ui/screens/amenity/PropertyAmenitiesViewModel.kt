/*
 * Holds the Compose state for the property amenities screen. Its init starts collecting three Room
 * flows, for the unit's reservations, the amenity list and the unit itself, and replaces the
 * matching state on each emission. The derived lists then recompute from the reservations. Each
 * resume starts a network sync, and createReservation checks the unit's suspension before leaving
 * the screen.
 */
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mx.brasarix.android.data.pojos.FullAmenity
import mx.brasarix.android.data.pojos.FullAmenityReservation
import mx.brasarix.android.data.pojos.FullUnit
import mx.brasarix.android.data.pojos.SortKeyComparator
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.networking.sync.BackgroundSyncManager
import mx.brasarix.android.session.Session
import mx.brasarix.android.ui.composables.dialogs.DialogContent
import mx.brasarix.android.ui.composables.dialogs.InfoDialog
import mx.brasarix.android.ui.composables.dialogs.WarningDialog
import app.model2.AvailabilityStatus
import java.time.ZonedDateTime
import mx.brasarix.android.utils.collectIn

class PropertyAmenitiesViewModel(
    session: Session,
    val navigationManager: AppNavigator,
    val syncManager: BackgroundSyncManager,
    coroutineScope: CoroutineScope
): ViewModel(), DefaultLifecycleObserver {

    /**
     * Index of the selected tab: SelectTabLambda writes it, and ReservationDialogLambda shows its
     * button only at index 1.
     */
    val selectedTab = mutableIntStateOf(0)

    /**
     * Starts as InfoDialog; createReservation swaps in WarningDialog when the unit is suspended.
     */
    var dialogState by mutableStateOf<DialogContent>(InfoDialog)

    var isLoading by mutableStateOf(false)

    var upcomingAmenities by mutableStateOf(emptyList<FullAmenity>())
    var amenities by mutableStateOf(emptyList<FullAmenityReservation>())
    var userState by mutableStateOf(session.profileData.unitData)

    val firstAmenity by derivedStateOf { upcomingReservations(amenities) }
    /**
     * Reservations that start before now, oldest first. The current time is read during
     * computation and is not state, so the list recomputes only when amenities changes, not as
     * time passes.
     */
    val pastAmenities by derivedStateOf {
        amenities.filter {
            it.reservation.startsAt.isBefore(ZonedDateTime.now())
        }.sortedBy {
            it.reservation.startsAt
        }
    }

    init {
        coroutineScope.launch {
            // The unit's reservations, as the amenities sync writes them into Room.
            collectIn<List<FullAmenityReservation>>(session.database.amenityReservationDao().observeByUnit(session.profileData.unitData.unit.id), viewModelScope) {
                amenities = it
            }
            // The property's amenities by name; the tabs show while any of them takes reservations.
            collectIn<List<FullAmenity>>(session.database.amenityDao().observeAll(), viewModelScope) {
                upcomingAmenities = it.sortedWith(SortKeyComparator(10))
                isLoading = it.any(FullAmenity::isRestricted)
            }
            // The unit as Room keeps it (a sync brings a suspension), as the amenity detail and home follow it.
            collectIn<FullUnit?>(session.database.unitDao().observeUnitById(session.profileData.unitData.unit.id), viewModelScope) {
                // A null emission is ignored, so userState keeps the last known unit, which is at
                // first the one from the session.
                if (it != null) userState = it
            }
        }
    }

    fun createReservation() {
        if (userState.unit.suspended) {
            dialogState = WarningDialog
        } else {
            navigationManager.navigateWithDefaults("amenity-picker")
        }
    }

    /**
     * Called only when this ViewModel is registered as a lifecycle observer. The sync runs in
     * viewModelScope, so it is cancelled once the ViewModel is cleared.
     */
    override fun onResume(owner: LifecycleOwner) {
        viewModelScope.launch {
            syncNetworkCoroutine(this@PropertyAmenitiesViewModel)
        }
    }
}

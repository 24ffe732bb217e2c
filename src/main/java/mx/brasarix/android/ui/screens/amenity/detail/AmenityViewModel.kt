/*
 * Holds the detail screen's state: the loaded amenity, the dialog to show and the unit profile. On
 * creation it reads the amenity id from saved state and either leaves the screen or starts loading
 * on the given coroutine scope. Reservation requests check the unit's suspension first.
 */
package mx.brasarix.android.ui.screens.amenity.detail

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.model2.Amenity
import app.model2.AvailabilityStatus
import app.model2.WeekDay
import mx.brasarix.android.data.pojos.FullAmenity
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.navigation.navigate
import mx.brasarix.android.session.Session
import mx.brasarix.android.ui.composables.dialogs.InfoDialog
import mx.brasarix.android.ui.composables.dialogs.WarningDialog

class AmenityViewModel(
    state: SavedStateHandle,
    coroutineScope: CoroutineScope,
    val navigationManager: AppNavigator,
    val session: Session
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Fixed Monday-to-Sunday order passed to the weekdays section.
     */
    val days = listOf(
        WeekDay.MONDAY,
        WeekDay.TUESDAY,
        WeekDay.WEDNESDAY,
        WeekDay.THURSDAY,
        WeekDay.FRIDAY,
        WeekDay.SATURDAY,
        WeekDay.SUNDAY
    )

    /**
     * Typed as Any so it can hold either InfoDialog or WarningDialog; it starts as InfoDialog.
     */
    val showDialog = mutableStateOf<Any>(InfoDialog)
    val fullAmenityData = mutableStateOf<FullAmenity?>(null)
    /**
     * Starts from the session's unit data at construction; navigateToReservation reads its
     * suspended flag.
     */
    val profile = mutableStateOf(session.profileData.unitData)

    init {
        // Without an amenity id there is nothing to show, so the screen is left
        val id = state.get<Int>("id")
        when {
            id == null -> navigationManager.popBack()
            else -> coroutineScope.launch { fetchAmenity(id) }
        }
    }

    /** Observes the amenity and the unit until the view model's scope ends. */
    suspend fun fetchAmenity(id: Int) = AmenityDetailLoadCoroutine(this, id, this)

    fun backButtonPressed() {
        navigationManager.popBack()
    }

    fun navigateToReservation(amenity: Amenity) {
        when {
            // A suspended unit gets the warning dialog and never reaches the reservation screen.
            profile.value.unit.suspended -> showDialog.value = WarningDialog
            else -> navigationManager.navigate("create-amenity-reservation?id=" + amenity.id)
        }
    }

}

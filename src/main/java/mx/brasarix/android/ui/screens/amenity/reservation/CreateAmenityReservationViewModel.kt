/*
 * Runs the new-reservation calendar for one amenity. Init starts ObserveAmenityContinuation and
 * two snapshot-flow watchers: one passes each new selectedBlock to ClampStartTimeCoroutine, the
 * other passes each new referenceDate to DayChangedReference. selectDate turns a tapped date into
 * selectedDay and, where the reservation type allows, an automatic selectedBlock.
 * fetchAvailability loads a month's range through LoadAvailabilityCoroutine, once per range key.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import model.AmenityReservationType
import app.model2.AvailabilityBlock
import app.model2.AvailabilityStatus
import app.model2.DayAvailability
import app.model2.TrafficLight
import mx.brasarix.android.data.pojos.FullAmenity
import mx.brasarix.android.navigation.AppNavigator
import mx.brasarix.android.session.Session
import mx.brasarix.android.util.extensions.DateTimeUtils
import java.time.ZonedDateTime

class CreateAmenityReservationViewModel(
    state: SavedStateHandle,
    internal val session: Session,
    internal val navigationManager: AppNavigator,
    internal val reservationRepository: ReservationAvailabilityProvider,
    private val scope: CoroutineScope,
) : ViewModel(), DefaultLifecycleObserver {

    internal val amenity = mutableStateOf<FullAmenity?>(null)
    internal val submitting = mutableStateOf(false)
    internal val errorState = mutableStateOf<ErrorState?>(null)

    /**
     * The month being shown, as the start of its first day in the property time zone;
     * fetchAvailability derives its range from it.
     */
    internal val referenceDate = mutableStateOf(DateTimeUtils.startOfMonth(ZonedDateTime.now(DateTimeUtils.propertyTimeZone)))

    internal val startDate = mutableStateOf(DateTimeUtils.startOfDay(ZonedDateTime.now(DateTimeUtils.propertyTimeZone)))

    internal val selectedDay = mutableStateOf<DayAvailability?>(null)

    internal val selectedBlock = mutableStateOf<AvailabilityBlock?>(null)

    internal val slotStates = mutableStateListOf<DayAvailability>()

    internal val canSubmit = derivedStateOf(CanSubmitCalculation(this))

    internal val canSelectDate = derivedStateOf(CanSelectDateCalculation(this))
    /**
     * Keys of ranges already requested. A key is added before its load launches, so repeated calls
     * for the same range during a load start nothing new.
     */
    internal val requestedRanges = hashSetOf<String>()

    init {
        val amenityId = state.get<Int>("id")
        if (amenityId == null) {
            navigationManager.popBack()
        } else {
            viewModelScope.launch(block = ObserveAmenityContinuation(this, amenityId))

            // distinctUntilChanged skips reassigning an equal block. conflate lets a slow
            // ClampStartTimeCoroutine jump to the latest block instead of handling each one in
            // turn.
            snapshotFlow { selectedBlock.value }
                .distinctUntilChanged()
                .conflate()
                .onEach { ClampStartTimeCoroutine(this, it) }
                .launchIn(viewModelScope)

            // Without conflate, every distinct reference date reaches DayChangedReference in
            // order.
            snapshotFlow { referenceDate.value }
                .distinctUntilChanged()
                .onEach { DayChangedReference(this, it) }
                .launchIn(viewModelScope)
        }
    }

    fun selectDate(date: ZonedDateTime) {
        // Cleared first, so every early return below leaves no block from the previous day
        // selected.
        selectedBlock.value = null

        selectedDay.value = dayAvailability(slotStates, date)
        val day = selectedDay.value ?: return

        val amenity = currentAmenity()?.amenity ?: return

        // A closed day stays in selectedDay but never gets a block.
        if (day.isClosed) {
            return
        }

        val status = day.status
        val slots = day.blocks

        // Example: an hourly day with three green slots gets no automatic block, so the user must
        // pick one. A green hourly day with a single slot selects that slot at once.
        when (AmenityReservationType.of(amenity.reservationType)) {
            AmenityReservationType.HOURLY -> if (slots.size == 1 && status == TrafficLight.GREEN) {
                selectedBlock.value = slots.firstOrNull()
            }

            AmenityReservationType.DAILY -> if (status == TrafficLight.GREEN) {
                selectedBlock.value = slots.firstOrNull()
            }

            // Multi-day builds its own block from the first start time and the first end time
            // offered for it. It stops with no block if either list is empty.
            AmenityReservationType.MULTI_DAY -> {
                val start = day.startTimes.firstOrNull() ?: return
                val end = day.getEndTimesAt(start).firstOrNull() ?: return

                selectedBlock.value = AvailabilityBlock(status = AvailabilityStatus.AVAILABLE, start = start, end = end)
            }
        }
    }

    fun currentAmenity(): FullAmenity? = amenity.value

    fun currentReferenceDate(): ZonedDateTime = referenceDate.value

    companion object {

        /**
         * The range runs from the later of today's start and the reference date to the start of
         * that month's last day. Example: viewing the current month on its 17th, in a 30-day
         * month, requests the 17th through the start of the 30th; a later month starts at its 1st.
         */
        @JvmStatic
        fun fetchAvailability(model: CreateAmenityReservationViewModel) {
            val amenity = model.currentAmenity()?.amenity ?: return
            val now = DateTimeUtils.startOfDay(ZonedDateTime.now(DateTimeUtils.propertyTimeZone))
            val startDate = if (now.isAfter(model.currentReferenceDate())) now else model.currentReferenceDate()

            val endDate = DateTimeUtils.startOfDay(
                startDate.withDayOfMonth(DateTimeUtils.daysInMonth(startDate)),
            )
            val cacheKey = "${DateTimeUtils.toIsoInstant(startDate)}-${DateTimeUtils.toIsoInstant(endDate)}"
            if (cacheKey !in model.requestedRanges) {
                model.requestedRanges.add(cacheKey)
                // Launched in the injected scope, not viewModelScope.
                model.scope.launch {
                    LoadAvailabilityCoroutine(model, amenity, startDate, endDate, cacheKey)
                }
            }
        }
    }
}

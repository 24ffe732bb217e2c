@file:JvmName("ReservationSteps")

package mx.brasarix.android.ui.screens.amenity.reservation

import app.json.JsonRequestConverter
import app.model2.Amenity
import app.model2.AvailabilityBlock
import app.model2.DayAvailability
import app.model2.MonthAvailability
import app.network.request.AmenityAvailabilitySource
import errors.ApiException
import errors.UnexpectedResponseException
import errors.ValidationException
import errors.logAndEmptyResult
import io.sentry.Sentry
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collect
import mx.brasarix.android.data.pojos.FullAmenity
import mx.brasarix.android.data.protos.AmenityAvailabilityMonthProto
import mx.brasarix.android.data.protos.parse
import mx.brasarix.android.networking.ApiConfig
import mx.brasarix.android.networking.await
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.sync.BackgroundSyncManager
import okhttp3.Request
import org.json.JSONObject
import java.lang.reflect.Type
import java.time.ZonedDateTime

/*
 * The steps of the reservation flow that its view models call and the tree did not hold.
 */

/** The availability source, under the name the date-and-time view model takes it. */
typealias ReservationAvailabilityProvider = ReservationAvailabilityFetcher

/** What a reservation screen keeps in errorState: a failure, or (the confirmation) the amenity. */
typealias ErrorState = Any

/** The picker's start: the amenities sync (GET amenities) refreshes the amenities it lists. */
suspend fun AmenityPickerStartupCoroutine(model: AmenityPickerViewModel) {
    BackgroundSyncManager.syncAmenities(model.syncManager)
}

/** Observes the amenity in Room; each arrival loads the shown month's availability (once a range). */
class ObserveAmenityContinuation(
    private val model: CreateAmenityReservationViewModel,
    private val amenityId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.session.database.amenityDao().observeById(amenityId).collect { fullAmenity ->
            model.amenity.value = fullAmenity as FullAmenity?
            CreateAmenityReservationViewModel.fetchAvailability(model)
        }
    }
}

/** Next is possible once a block is chosen and nothing is being sent. */
class CanSubmitCalculation(private val model: CreateAmenityReservationViewModel) : () -> Boolean {
    override fun invoke() = model.selectedBlock.value != null && !model.submitting.value
}

/** Days can be chosen once the amenity and some of its availability have loaded. */
class CanSelectDateCalculation(private val model: CreateAmenityReservationViewModel) : () -> Boolean {
    override fun invoke() = model.amenity.value != null && model.slotStates.isNotEmpty()
}

/** Another month shown: its availability loads. */
fun DayChangedReference(model: CreateAmenityReservationViewModel, month: ZonedDateTime) {
    CreateAmenityReservationViewModel.fetchAvailability(model)
}

/** A chosen block: the start date follows its start (ClampStartTimeCoroutine). */
suspend fun ClampStartTimeCoroutine(model: CreateAmenityReservationViewModel, block: AvailabilityBlock?) {
    if (block != null) ClampStartTimeCoroutine(model)(block.startsAt)
}

fun CreateAmenityReservationViewModel.fetchAvailability() = CreateAmenityReservationViewModel.fetchAvailability(this)

/** The loaded day that falls on the date's calendar day, or null. */
fun dayAvailability(days: List<DayAvailability>, date: ZonedDateTime): DayAvailability? =
    days.firstOrNull { it.date.toLocalDate() == date.toLocalDate() }

/** Loads a range's days into the view model; after a failure the range may load again. */
suspend fun LoadAvailabilityCoroutine(
    model: CreateAmenityReservationViewModel,
    amenity: Amenity,
    startDate: ZonedDateTime,
    endDate: ZonedDateTime,
    cacheKey: String,
) {
    model.reservationRepository.fetchAvailability(amenity, startDate, endDate).fold(
        onSuccess = { months ->
            months.flatMap { it.days as List<DayAvailability> }.forEach { day ->
                model.slotStates.removeAll { it.date.toLocalDate() == day.date.toLocalDate() }
                model.slotStates.add(day)
            }
        },
        onFailure = {
            model.requestedRanges.remove(cacheKey)
            model.errorState.value = it
        },
    )
}

/** GET amenities/{id}/availability for the range, as whole months of the amenity's booking unit. */
class FetchAvailabilityCoroutine(
    private val fetcher: ReservationAvailabilityFetcher,
    private val amenity: Amenity,
    private val startsAt: ZonedDateTime,
    private val endsAt: ZonedDateTime,
) : suspend (CoroutineScope) -> Result<List<MonthAvailability>> {
    override suspend fun invoke(scope: CoroutineScope): Result<List<MonthAvailability>> {
        val source = AmenityAvailabilitySource(amenity.id, startsAt, endsAt)
        val request = Request.Builder().url(ApiConfig.baseUrl + source.url).build()
        return fetcher.networkApi.fetchData<List<AmenityAvailabilityMonthProto>>(request, source.type, source.javaClass.simpleName)
            .map { it.parse(amenity.reservationType) }
    }
}

/** The rules step's load, with the amenity id of its route (LoadRulesCoroutine). */
suspend fun LoadRulesCoroutine(viewModel: AmenityRulesViewModel, id: Int) =
    coroutineScope { LoadRulesCoroutine(viewModel, amenityId = id)(this) }

/**
 * Runs the request and reads the answer's "data" as the type. A 422 answer fails with the
 * server's message (ValidationException); anything else unexpected with UnexpectedResponseException.
 */
internal suspend fun <T> JsonRequestConverter.fetchData(request: Request, type: Type, name: String): Result<T> = try {
    val response = httpClient.newCall(request).await()
    val body = response.body!!.string()
    if (response.isSuccessful) {
        val data = JSONObject(body).optString("data")
        val value = if (data.isEmpty()) null else moshi.adapter<T>(type).fromJson(data)
        if (value == null) {
            Sentry.captureMessage("Error while obtaining data from $name call.")
            Result.failure(UnexpectedResponseException())
        } else {
            Result.success(value)
        }
    } else {
        val error = moshi.adapter(ErrorWrapper::class.java).fromJson(body)
        Result.failure(if (error?.code == 422) ValidationException(error.message) else UnexpectedResponseException())
    }
} catch (e: ApiException) {
    Result.failure(e)
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    logAndEmptyResult(e)
}

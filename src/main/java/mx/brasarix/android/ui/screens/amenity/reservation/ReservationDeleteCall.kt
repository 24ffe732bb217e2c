package mx.brasarix.android.ui.screens.amenity.reservation

import app.json.JsonRequestConverter
import app.network.request.AmenityReservationDeleteRequest
import errors.ApiException
import errors.UnexpectedResponseException
import errors.ValidationException
import errors.logAndEmptyResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import mx.brasarix.android.networking.ApiConfig
import mx.brasarix.android.networking.RequestUrl
import mx.brasarix.android.networking.await
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The block AmenityReservationRepository.fetchReservation runs in its context: DELETE
 * amenity-reservations/{id} (AmenityReservationDeleteRequest, method code 4). Success carries no
 * data; a 422 keeps the server's message (ValidationException), any other answer is an
 * UnexpectedResponseException. ReservationRequestCoroutine.kt holds the same request under R8's
 * OkHttp names and stays out of the build. The third argument is the decompiled call's
 * continuation slot (always null).
 */
class ReservationRequestCoroutine(
    private val repository: AmenityReservationRepository,
    private val reservationId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Result<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Result<Unit> {
        val api = repository.networkApi
        val request = AmenityReservationDeleteRequest(reservationId)
        val builder = Request.Builder()
        RequestUrl.appendToBuilder(StringBuilder(ApiConfig.baseUrl), request.path, builder, 4)
        builder.delete(api.gson.toJson(request.body).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
        return try {
            val response = api.httpClient.newCall(builder.build()).await()
            if (response.isSuccessful) {
                response.close()
                Result.success(Unit)
            } else {
                val error = api.moshi.adapter(ErrorWrapper::class.java).fromJson(response.body!!.string())
                Result.failure(if (error?.code == 422) ValidationException(error.message) else UnexpectedResponseException())
            }
        } catch (e: ApiException) {
            Result.failure(e)
        } catch (e: Throwable) {
            logAndEmptyResult(e)
        }
    }
}

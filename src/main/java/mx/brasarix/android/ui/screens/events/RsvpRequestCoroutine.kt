/*
 * Sends one RSVP update to the user API and, on success, mirrors it into the local database.
 * invoke builds an OkHttp request from UpdateEventRsvpRequest, runs it and turns the response
 * envelope into a Result. It then stores the returned EventRSVPProto for the current user and
 * shifts the cached event's rsvpCount by rsvpDelta. HTTP errors and missing or unparseable data
 * end as a failed Result before anything is written locally.
 */
package mx.brasarix.android.ui.screens.events

import androidx.compose.animation.core.j_2
import app.json.JsonRequestConverter
import com.google.android.gms.internal.measurement.o3_2
import errors.ApiException
import errors.GenericApiException
import errors.NetworkException
import errors.ValidationException
import http.HttpRequest
import io.sentry.d2_2
import kotlinx.coroutines.CoroutineScope
import app.model2.ComposeUtils
import local.LocalRsvpEntity
import mx.brasarix.android.data.inputs.EventRSVPInput
import mx.brasarix.android.data.protos.EventRSVPProto
import mx.brasarix.android.data.protos.store
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import requests.UpdateEventRsvpRequest

class RsvpRequestCoroutine(
    private val repository: EventRsvpRepository,
    private val id: Int,
    private val input: EventRSVPInput,
    private val eventId: Int,
    private val rsvpDelta: Int
) : suspend (CoroutineScope) -> Result<LocalRsvpEntity> {

    override suspend fun invoke(scope: CoroutineScope): Result<LocalRsvpEntity> {
        val networkApi: JsonRequestConverter = repository.networkApi
        val request = UpdateEventRsvpRequest(id, input)
        val builder = Request.Builder()
        ComposeUtils.applyUrl(StringBuilder("https://api2.service.example/user/"), request.path, builder)
        // The request method is mapped to a numeric code; only codes 1, 2 and 3 attach a body, so
        // any other code sends none.
        val method = j_2.e(request.method)
        val body = request.body
        when (method) {
            // Only a MultipartBody is attached as-is; otherwise the body is serialized to JSON
            // with gson.
            1 -> if ((EventRSVPInput::class.java as Class<*>) == MultipartBody::class.java) {
                builder.f(body as MultipartBody)
            } else {
                builder.f(networkApi.gson.toJson(body).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            }
            2 -> builder.g(networkApi.gson.toJson(body).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            3 -> builder.c(networkApi.gson.toJson(body).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
        }

        val result: Result<ResponseWrapper<*>?> = try {
            val response = o3_2.z(networkApi.httpClient.a(HttpRequest(builder)))
            val responseBody = response.K
            // A non-success status is read as an ErrorWrapper: code 422 becomes a
            // ValidationException carrying the server message, and an unparseable body or any
            // other code becomes a GenericApiException.
            if (!response.T) {
                val error = networkApi.moshi.a(ErrorWrapper::class.java).b(responseBody.f()) as ErrorWrapper?
                if (error == null) {
                    Result.failure(GenericApiException())
                } else if (error.code == 422) {
                    Result.failure(ValidationException(error.message))
                } else {
                    Result.failure(GenericApiException())
                }
            } else if ((EventRSVPProto::class.java as Class<*>) == Unit::class.java) {
                // A Unit payload is not parsed
                Result.success(null)
            } else {
                val json = responseBody.f()
                // optString yields an empty string when the envelope has no data key, and that
                // case is logged and treated as a failed call.
                val dataPayload = JSONObject(json).optString("data")
                if (dataPayload.isEmpty()) {
                    d2_2.a("Error while obtaining data from " + request.name + " call.")
                    Result.failure(GenericApiException())
                } else {
                    // The payload is parsed with the request's responseType; a null parse result
                    // is logged and fails the call.
                    val data = networkApi.moshi.b(request.responseType).b(dataPayload)
                    if (data == null) {
                        d2_2.a("Error while parsing data to " + EventRSVPProto::class + ".")
                        Result.failure(GenericApiException())
                    } else {
                        val wrapper = ResponseWrapper(data)
                        // meta is optional; when present it is parsed as pagination info on the
                        // wrapper.
                        val metaPayload = JSONObject(json).optString("meta")
                        if (metaPayload.isNotEmpty()) {
                            wrapper.meta = networkApi.moshi.a(PaginationWrapper::class.java).b(metaPayload) as PaginationWrapper?
                        }
                        Result.success(wrapper)
                    }
                }
            }
        } catch (e: NetworkException) {
            // Network and API exceptions pass through unchanged; any other throwable is handed to
            // logAndEmptyResult.
            Result.failure(e)
        } catch (e: ApiException) {
            Result.failure(e)
        } catch (e: Throwable) {
            ComposeUtils.logAndEmptyResult(e)
        }

        // A success with no wrapper is replaced by emptyResult, so the storing step below only
        // runs with a non-null wrapper.
        val wrapperResult: Result<ResponseWrapper<*>> = result.fold(
            onSuccess = { wrapper -> if (wrapper != null) Result.success(wrapper) else ComposeUtils.emptyResult() },
            onFailure = { Result.failure(it) }
        )

        // On success the returned proto is stored for eventId and the session profile's user id,
        // and the stored entity becomes the result.
        return wrapperResult.fold(
            onSuccess = { wrapper ->
                val responseData = wrapper.data as EventRSVPProto
                val session = repository.session
                val localRsvpEntity = store(responseData, session.database, eventId, session.profileData.profile.user.id)
                // Keep the locally stored RSVP count of the event in sync
                val eventSession = repository.session
                val localEventEntity = eventSession.database.eventDao().getEvent(eventId)
                if (localEventEntity != null) {
                    // The cached count moves by rsvpDelta, e.g. 10 with a delta of -1 becomes 9;
                    // if the event is not cached, no count is changed.
                    localEventEntity.rsvpCount += rsvpDelta
                    eventSession.database.eventDao().updateEvent(localEventEntity)
                }
                Result.success(localRsvpEntity)
            },
            onFailure = { Result.failure(it) }
        )
    }
}

/*
 * Calls the user API for one event by id and reports only whether the call succeeded. invoke
 * builds the request from UserEventFetchRequest, sends it through the repository's network client
 * and maps the response envelope to a Result. Because the expected payload is Unit, a successful
 * response is closed without being read and any data in it is dropped.
 */
package mx.brasarix.android.ui.screens.events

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
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import requests.UserEventFetchRequest

class UserEventFetchCoroutine(
    private val repository: EventRsvpRepository,
    private val id: Int
) : suspend (CoroutineScope) -> Result<Unit> {

    override suspend fun invoke(scope: CoroutineScope): Result<Unit> {
        val networkApi: JsonRequestConverter = repository.networkApi
        val request = UserEventFetchRequest(id)
        val builder = Request.Builder()
        // applyUrlAndMethod fills the URL from the base address and request path and returns the
        // code used below to pick how the body is attached.
        val method = ComposeUtils.applyUrlAndMethod(StringBuilder("https://api2.service.example/user/"), request.path, builder, 4)
        val body = request.body
        when (method) {
            // Only a MultipartBody is attached directly; codes 2 and 3 and the non-multipart case
            // of 1 send the body as JSON.
            1 -> if ((Unit::class.java as Class<*>) == MultipartBody::class.java) {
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
            // On an error status the body is parsed as ErrorWrapper; 422 gives a
            // ValidationException with its message, and anything else or an unparseable body gives
            // a GenericApiException.
            if (!response.T) {
                val error = networkApi.moshi.a(ErrorWrapper::class.java).b(responseBody.f()) as ErrorWrapper?
                if (error == null) {
                    Result.failure(GenericApiException())
                } else if (error.code == 422) {
                    Result.failure(ValidationException(error.message))
                } else {
                    Result.failure(GenericApiException())
                }
            } else if ((Unit::class.java as Class<*>) == Unit::class.java) {
                // A Unit payload is not parsed
                responseBody.close()
                Result.success(null)
            } else {
                val json = responseBody.f()
                // A missing data key reads as an empty string and fails the call after logging.
                val dataPayload = JSONObject(json).optString("data")
                if (dataPayload.isEmpty()) {
                    d2_2.a("Error while obtaining data from " + request.name + " call.")
                    Result.failure(GenericApiException())
                } else {
                    val data = networkApi.moshi.b(request.responseType).b(dataPayload)
                    if (data == null) {
                        d2_2.a("Error while parsing data to " + Unit::class + ".")
                        Result.failure(GenericApiException())
                    } else {
                        val wrapper = ResponseWrapper(data)
                        // Pagination meta is parsed only when the envelope carries it.
                        val metaPayload = JSONObject(json).optString("meta")
                        if (metaPayload.isNotEmpty()) {
                            wrapper.meta = networkApi.moshi.a(PaginationWrapper::class.java).b(metaPayload) as PaginationWrapper?
                        }
                        Result.success(wrapper)
                    }
                }
            }
        } catch (e: NetworkException) {
            // Network and API exceptions are kept as they are; other throwables go to
            // logAndEmptyResult.
            Result.failure(e)
        } catch (e: ApiException) {
            Result.failure(e)
        } catch (e: Throwable) {
            ComposeUtils.logAndEmptyResult(e)
        }

        // Any success, including the null wrapper from the Unit branch, becomes
        // Result.success(Unit); a failure keeps its exception.
        return result.fold(
            onSuccess = { Result.success(Unit) },
            onFailure = { Result.failure(it) }
        )
    }
}

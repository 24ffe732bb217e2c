/*
 * Asks the API to send an occupant invitation to an email for rolePersonId and reports only
 * whether it worked. invoke builds the OkHttp request from OccupantInvitationRequest the same way
 * SavePerson does, awaits it, and maps the reply to a Result. On success the response body is
 * closed unread, and the final fold returns Result.success(Unit).
 */
package mx.brasarix.android.ui.screens.people.person

import mx.brasarix.android.networking.await
import errors.InvalidCredentialsException
import errors.NetworkException
import errors.UnexpectedResponseException
import errors.ValidationException
import errors.logAndEmptyResult
import mx.brasarix.android.networking.ApiConfig
import app.json.JsonRequestConverter
import io.sentry.Sentry
import kotlinx.coroutines.CoroutineScope
import mx.brasarix.android.data.inputs.OccupantInvitationInput
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import network.HttpMethod
import app.network.request.OccupantInvitationRequest

class SendOccupantInvitation(
    val repository: PersonNetworkRepository,
    val rolePersonId: Int,
    val email: String
) : suspend (CoroutineScope) -> Result<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Result<Unit> {
        val networkApi = repository.networkApi
        val request = OccupantInvitationRequest(rolePersonId, email)
        val builder = Request.Builder()
        // baseUrl and request.path are concatenated directly, so the slash must come from one of
        // them.
        builder.url(ApiConfig.baseUrl + request.path)
        val input = request.input
        // The body is attached according to the request's HTTP method
        when (HttpMethod.entries[request.method - 1]) {
            // request.method is read as 1-based, so a value of 1 picks the first HttpMethod entry.
            // Because this lookup runs before the try, a value outside the entries throws instead
            // of returning a failure.
            HttpMethod.POST -> if (OccupantInvitationInput::class.java == MultipartBody::class.java) {
                builder.post(input as MultipartBody)
            } else {
                builder.post(networkApi.gson.toJson(input).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            }
            // PUT and PATCH serialize the input with Gson as JSON; any other method leaves the
            // request bodiless with OkHttp's default GET.
            HttpMethod.PUT -> builder.put(networkApi.gson.toJson(input).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            HttpMethod.PATCH -> builder.patch(networkApi.gson.toJson(input).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            else -> {}
        }
        // Null in the success case stands for a reply with no parsed payload.
        val result: Result<ResponseWrapper<Unit>?> = try {
            val response = networkApi.httpClient.newCall(builder.build()).await()
            // A null body throws and is handled by the Throwable catch.
            val body = response.body!!
            if (!response.isSuccessful) {
                // string() consumes and closes the error body. A wrapper code of 422 becomes a
                // ValidationException carrying the server's message, and any other code becomes an
                // UnexpectedResponseException.
                val wrapper = networkApi.moshi.adapter(ErrorWrapper::class.java).fromJson(body.string())
                if (wrapper == null) {
                    Result.failure(UnexpectedResponseException())
                } else if (wrapper.code == 422) {
                    Result.failure(ValidationException(wrapper.message))
                } else {
                    Result.failure(UnexpectedResponseException())
                }
            } else if (Unit::class.java == Unit::class.java) {
                // Unit responses carry no data to parse
                body.close()
                // The null wrapper is enough, because the fold below maps every success to Unit.
                Result.success(null)
            } else {
                val payload = body.string()
                val dataPayload = JSONObject(payload).optString("data")
                if (dataPayload.isEmpty()) {
                    Sentry.captureMessage("Error while obtaining data from " + request.name + " call.")
                    Result.failure(UnexpectedResponseException())
                } else {
                    val data = networkApi.moshi.adapter<Unit>(request.responseType).fromJson(dataPayload)
                    if (data == null) {
                        Sentry.captureMessage("Error while parsing data to " + Unit::class + ".")
                        Result.failure(UnexpectedResponseException())
                    } else {
                        val wrapper = ResponseWrapper(data)
                        val metaPayload = JSONObject(payload).optString("meta")
                        if (metaPayload.isNotEmpty()) {
                            wrapper.meta = networkApi.moshi.adapter(PaginationWrapper::class.java).fromJson(metaPayload)
                        }
                        Result.success(wrapper)
                    }
                }
            }
        } catch (e: NetworkException) {
            // Network and credential errors pass through unchanged; any other throwable goes
            // through logAndEmptyResult.
            Result.failure(e)
        } catch (e: InvalidCredentialsException) {
            Result.failure(e)
        } catch (e: Throwable) {
            logAndEmptyResult(e)
        }
        // Failures keep their original exception; unlike SavePerson, nothing is stored locally.
        return result.fold(
            onSuccess = { Result.success(Unit) },
            onFailure = { Result.failure(it) }
        )
    }
}

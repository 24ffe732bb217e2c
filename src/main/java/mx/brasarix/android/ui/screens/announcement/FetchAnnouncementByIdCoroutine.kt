/*
 * Sends one AnnouncementReadRequest to the server off the main thread and reports the outcome as a
 * Result of ResponseWrapper<Unit>. The builder gets its URL and method from
 * RequestUrl.appendToBuilder, the body is written with gson, and the reply is read with moshi and
 * org.json. A failed HTTP reply becomes a typed failure from its ErrorWrapper, while a successful
 * one is closed unread and ends as ResponseWrapper(Unit).
 */
package mx.brasarix.android.ui.screens.announcement

import app.json.JsonRequestConverter
import mx.brasarix.android.networking.await
import errors.InvalidCredentialsException
import errors.NetworkException
import errors.UnexpectedResponseException
import errors.ValidationException
import errors.emptyResult
import errors.logAndEmptyResult
import io.sentry.Sentry
import mx.brasarix.android.networking.ApiConfig
import mx.brasarix.android.networking.RequestUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import app.network.request.AnnouncementReadRequest

// Sends the read request for one announcement; a Unit response carries no data.
suspend fun AnnouncementsRepository.fetchAnnouncement(id: Int): Result<ResponseWrapper<Unit>> =
    withContext(Dispatchers.IO) {
        val request = AnnouncementReadRequest(id)
        val builder = Request.Builder()
        // The code returned by appendToBuilder, called with 2 as its last argument, picks the
        // method: 1 posts, 2 puts and 3 deletes, each with the request body as JSON. Any other
        // code adds no body and keeps the builder's default method.
        when (RequestUrl.appendToBuilder(StringBuilder(ApiConfig.baseUrl), request.path, builder, 2)) {
            1 -> if (Unit::class.java == MultipartBody::class.java) {
                builder.post(request.body as MultipartBody)
            } else {
                val json = networkApi.gson.toJson(request.body)
                builder.post(json.toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            }
            2 -> {
                val json = networkApi.gson.toJson(request.body)
                builder.put(json.toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            }
            3 -> {
                val json = networkApi.gson.toJson(request.body)
                builder.delete(json.toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            }
        }
        val response: Result<ResponseWrapper<Unit>?> = try {
            val call = networkApi.httpClient.newCall(builder.build())
            val httpResponse: Response = call.await()
            // A missing body makes !! throw. That throw ends in the Throwable branch through
            // logAndEmptyResult rather than as a typed failure.
            val responseBody = httpResponse.body!!
            if (!httpResponse.isSuccessful) {
                // Error bodies are decoded as ErrorWrapper. Malformed JSON throws and is handled
                // like the missing body above.
                val error = networkApi.moshi.adapter(ErrorWrapper::class.java).fromJson(responseBody.string())
                if (error == null) {
                    Result.failure(UnexpectedResponseException())
                } else if (error.code == 422) {
                    Result.failure(ValidationException(error.message))
                } else {
                    Result.failure(UnexpectedResponseException())
                }
            } else if (Unit::class.java == Unit::class.java) {
                // Nothing reads this body, so it is closed here to release the response. The null
                // success stands for the empty Unit answer.
                responseBody.close()
                Result.success(null)
            } else {
                val payload = responseBody.string()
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
            // Request and connection errors pass through unchanged; every other throwable is
            // reported and converted by logAndEmptyResult.
            Result.failure(e)
        } catch (e: InvalidCredentialsException) {
            Result.failure(e)
        } catch (e: Throwable) {
            logAndEmptyResult(e)
        }
        // A null wrapper from a success (the Unit answer) becomes ResponseWrapper(Unit).
        response.fold(
            onSuccess = { wrapper -> Result.success(wrapper ?: ResponseWrapper(Unit)) },
            onFailure = { Result.failure(it) }
        )
    }

/*
 * Loads one vehicle by id over OkHttp and reports only whether the call worked. invoke builds the
 * URL from ApiConfig.baseUrl and the FetchVehicleRequest path, adds a gson JSON body for
 * body-carrying methods, awaits the call and turns the HTTP outcome into a Result. Error replies
 * map to typed exceptions, and credential and network exceptions pass through unchanged. Any other
 * throwable goes to logAndEmptyResult. The parsed reply is then dropped, so callers receive
 * Result<Unit>.
 */
package mx.brasarix.android.ui.screens.vehicles

import errors.InvalidCredentialsException
import errors.NetworkException
import errors.UnexpectedResponseException
import errors.ValidationException
import errors.logAndEmptyResult
import mx.brasarix.android.networking.ApiConfig
import io.sentry.Sentry
import kotlinx.coroutines.CoroutineScope
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import network.HttpMethod
import app.json.JsonRequestConverter
import mx.brasarix.android.networking.await
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import requests.FetchVehicleRequest

class FetchVehicleSuspendLambda(
    private val repository: VehicleRepository,
    private val vehicleId: Int
) {
    suspend operator fun invoke(scope: CoroutineScope): Result<Unit> {
        val api = repository.networkApi
        val request = FetchVehicleRequest(vehicleId)
        // Base URL and path are joined as plain strings, with no separator added.
        val builder = Request.Builder().url(ApiConfig.baseUrl + request.path)
        val input = request.input
        // Only POST, PUT and DELETE get a JSON body. Any other method leaves the builder on
        // OkHttp's default GET.
        when (request.method) {
            HttpMethod.POST -> if (Unit::class.java.equals(MultipartBody::class.java)) {
                builder.post(input as MultipartBody)
            } else {
                builder.post(api.gson.toJson(input).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            }
            HttpMethod.PUT -> builder.put(api.gson.toJson(input).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            HttpMethod.DELETE -> builder.delete(api.gson.toJson(input).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            else -> {}
        }
        val result: Result<ResponseWrapper<Unit>?> = try {
            val response = api.httpClient.newCall(builder.build()).await()
            val responseBody = response.body
            // A non-2xx reply is parsed as an ErrorWrapper. Only code 422 keeps the server
            // message; an unparsable error or any other code becomes UnexpectedResponseException.
            if (!response.isSuccessful) {
                // The error body is read in full; if it is not valid ErrorWrapper JSON, or the
                // body is null, the throw lands in the Throwable catch below.
                val error = api.moshi.adapter(ErrorWrapper::class.java).fromJson(responseBody!!.string())
                when {
                    error == null -> Result.failure(UnexpectedResponseException())
                    // 422 carries a validation message for the user
                    error.code == 422 -> Result.failure(ValidationException(error.message))
                    else -> Result.failure(UnexpectedResponseException())
                }
            } else if (Unit::class.java.equals(Unit::class.java)) {
                // Unit equals Unit here, so every 2xx reply is closed without reading its body and
                // becomes success(null).
                response.close()
                Result.success(null)
            } else {
                val body = responseBody!!.string()
                // optString returns an empty string when "data" is absent, and that is treated as
                // a failed call.
                val dataPayload = JSONObject(body).optString("data")
                if (dataPayload.isEmpty()) {
                    Sentry.captureMessage("Error while obtaining data from ${request.path} call.")
                    Result.failure(UnexpectedResponseException())
                } else {
                    val data = api.moshi.adapter<Unit>(request.responseType).fromJson(dataPayload)
                    if (data == null) {
                        Sentry.captureMessage("Error while parsing data to ${Unit::class}.")
                        Result.failure(UnexpectedResponseException())
                    } else {
                        val wrapper = ResponseWrapper(data)
                        // The body string is parsed a second time for "meta", and pagination is
                        // attached only when that key has content.
                        val metaPayload = JSONObject(body).optString("meta")
                        if (metaPayload.isNotEmpty()) {
                            wrapper.meta = api.moshi.adapter(PaginationWrapper::class.java).fromJson(metaPayload)
                        }
                        Result.success(wrapper)
                    }
                }
            }
        } catch (e: InvalidCredentialsException) {
            // These catches must stay ahead of the Throwable catch, or it would absorb them before
            // they reach the caller unchanged.
            Result.failure(e)
        } catch (e: NetworkException) {
            Result.failure(e)
        } catch (e: Throwable) {
            // Any other throwable, JSON and parsing errors included, is turned into a result by
            // logAndEmptyResult.
            logAndEmptyResult(e)
        }
        // Any success, whether null or a wrapper, collapses to success(Unit), and failures keep
        // their original exception.
        return result.fold(
            onSuccess = { Result.success(Unit) },
            onFailure = { Result.failure(it) }
        )
    }
}

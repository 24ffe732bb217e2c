/*
 * Sends a delete request for one pet on the IO dispatcher and reduces the outcome to a
 * Result<Unit>. PetDeleteRequest supplies the path, HTTP method and body, which are turned into an
 * OkHttp request with a gson-encoded JSON body. The call is awaited. A failed response is mapped
 * through ErrorWrapper. A successful one only has its body closed. Every thrown error except
 * cancellation is returned as a failure, so callers only inspect the Result.
 */
package mx.brasarix.android.ui.screens.pets

import mx.brasarix.android.networking.await
import errors.ApiException
import errors.NetworkException
import errors.UnexpectedErrorException
import errors.ValidationException
import mx.brasarix.android.networking.ApiConfig
import io.sentry.Sentry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import app.json.JsonRequestConverter
import network.HttpMethod
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import requests.PetDeleteRequest
import kotlin.coroutines.cancellation.CancellationException

/**
 * withContext moves the whole call off the caller's dispatcher and returns the Result built at the
 * end of this block.
 */
internal suspend fun PetRequests.deletePetRequest(petId: Int): Result<Unit> = withContext(Dispatchers.IO) {
    val api = networkApi
    val request = PetDeleteRequest(petId)
    val builder = Request.Builder()
    // Plain string concatenation, so the separating slash must come from either the base URL or
    // the request path.
    builder.url(ApiConfig.baseUrl + request.path)
    val body = request.body
    // Any other method adds no body and leaves the builder on OkHttp's default GET.
    when (request.method) {
        // Unit is never MultipartBody, so this comparison is false and the JSON branch below is
        // taken.
        HttpMethod.POST -> if (Unit::class.java == MultipartBody::class.java) {
            builder.post(body as MultipartBody)
        } else {
            builder.post(api.gson.toJson(body).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
        }
        HttpMethod.PUT -> builder.put(api.gson.toJson(body).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
        // DELETE still carries the request object serialized as JSON rather than an empty body.
        HttpMethod.DELETE -> builder.delete(api.gson.toJson(body).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
        else -> Unit
    }

    val result: Result<ResponseWrapper<*>?> = try {
        // Whatever await throws lands in the catch clauses below, so no exception escapes this
        // function except cancellation.
        val response = api.httpClient.newCall(builder.build()).await()
        // A null body throws NullPointerException here, which the Throwable clause turns into
        // UnexpectedErrorException(e).
        val responseBody = response.body!!
        if (!response.isSuccessful) {
            // An error body is read as an ErrorWrapper. Only the wrapper's own code 422, not the
            // HTTP status, becomes a ValidationException; everything else becomes an
            // UnexpectedErrorException.
            val error = api.moshi.adapter(ErrorWrapper::class.java).fromJson(responseBody.string())
            // A null result means the error body was the JSON literal null. For example,
            // {"code":422,"message":"Name taken"} gives ValidationException("Name taken"), while
            // code 404 gives a bare UnexpectedErrorException.
            when {
                error == null -> Result.failure(UnexpectedErrorException())
                error.code == 422 -> Result.failure(ValidationException(error.message))
                else -> Result.failure(UnexpectedErrorException())
            }
        } else if (Unit::class.java == Unit::class.java) {
            // Calls without a response payload carry no wrapper
            responseBody.close()
            // The body is closed because it is never read on this path; leaving it open would keep
            // the connection held.
            Result.success(null)
        } else {
            // The payload sits in "data", pagination (if any) in "meta"
            val json = responseBody.string()
            val dataPayload = JSONObject(json).optString("data")
            if (dataPayload.isEmpty()) {
                Sentry.captureMessage("Error while obtaining data from ${request.name} call.")
                Result.failure(UnexpectedErrorException())
            } else {
                val data = api.moshi.adapter<Any>(request.responseType).fromJson(dataPayload)
                if (data == null) {
                    Sentry.captureMessage("Error while parsing data to ${Unit::class}.")
                    Result.failure(UnexpectedErrorException())
                } else {
                    val wrapper = ResponseWrapper(data)
                    val metaPayload = JSONObject(json).optString("meta")
                    if (metaPayload.isNotEmpty()) {
                        wrapper.meta = api.moshi.adapter(PaginationWrapper::class.java).fromJson(metaPayload)
                    }
                    Result.success(wrapper)
                }
            }
        }
    } catch (e: ApiException) {
        Result.failure(e)
    } catch (e: NetworkException) {
        Result.failure(e)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so coroutine cancellation still propagates. It must come before
        // the Throwable clause, which would otherwise swallow it.
        throw e
    } catch (e: Throwable) {
        // Throwable also covers JSONObject and Moshi parse errors, so these surface as
        // UnexpectedErrorException with the cause kept.
        Result.failure(UnexpectedErrorException(e))
    }

    // Any success collapses to Unit, dropping the wrapper, while failures pass through unchanged.
    result.fold(
        onSuccess = { Result.success(Unit) },
        onFailure = { Result.failure(it) }
    )
}

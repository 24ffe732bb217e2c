/*
 * Sends one request for a person's face record to a fixed base URL and reduces the outcome to a
 * Result of Unit. appendToBuilder is given the base URL, the request path and the OkHttp builder,
 * and returns a method code that decides which body, if any, is attached. The call is awaited on
 * networkApi's HTTP client; an unsuccessful status is decoded as ErrorWrapper and mapped to a
 * failure, while a successful one closes the body and yields Unit. NetworkException and
 * InvalidCredentialsException are returned as failures, and any other throwable goes to
 * logAndEmptyResult.
 */
package mx.brasarix.android.ui.screens.accesscredentials

import app.json.JsonRequestConverter as ApiClient
import mx.brasarix.android.networking.await
import errors.ValidationException as AccessCredentialsSuccess
import errors.EmptyResult
import errors.InvalidCredentialsException
import errors.NetworkException
import io.sentry.Sentry
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.network.request.PersonFaceRequest
import helpers.NetworkHelpers.applyUrl as appendToBuilder
import errors.logAndEmptyResult

internal suspend fun fetchUserData(networkApi: ApiClient, personId: Int): Result<Unit> {
    val request = PersonFaceRequest(personId)
    val builder = Request.Builder()
    // The returned code picks the branch below: 1 attaches a POST body, 2 a PUT body, 3 a PATCH
    // body, and any other value attaches none.
    val method = appendToBuilder(StringBuilder("https://api2.example/user/"), request.path, builder, 4)
    val body = request.body
    // Attach the serialized body according to the method code set on the builder
    if (method == 1) {
        if (Unit::class.java == MultipartBody::class.java) {
            builder.post(body as MultipartBody)
        } else {
            // Gson serializes the request body, which is then sent with the JSON media type.
            val json = networkApi.gson.toJson(body)
            builder.post(json.toRequestBody(ApiClient.JSON_MEDIA_TYPE))
        }
    } else if (method == 2) {
        val json = networkApi.gson.toJson(body)
        builder.put(json.toRequestBody(ApiClient.JSON_MEDIA_TYPE))
    } else if (method == 3) {
        val json = networkApi.gson.toJson(body)
        builder.patch(json.toRequestBody(ApiClient.JSON_MEDIA_TYPE))
    }
    try {
        val call = networkApi.httpClient.newCall(builder.build())
        // await suspends until the response arrives; anything it throws lands in the catch blocks
        // below.
        val response = call.await()
        val successful = response.isSuccessful
        // The !! throws a NullPointerException when there is no body, which the Throwable branch
        // hands to logAndEmptyResult.
        val responseBody = response.body!!
        if (!successful) {
            val apiResponseClass = networkApi.moshi.adapter(ErrorWrapper::class.java).fromJson(responseBody.string())
            // A null decode, as from a body reading literally null, yields EmptyResult.
            if (apiResponseClass == null) {
                return Result.failure(EmptyResult())
            } else if (apiResponseClass.code == 422) {
                return Result.failure(AccessCredentialsSuccess(apiResponseClass.message))
            } else {
                return Result.failure(EmptyResult())
            }
        }
        // With Unit as the result type this comparison holds, so a successful response has its
        // body closed, releasing the connection, and returns success without parsing.
        if (Unit::class.java == Unit::class.java) {
            responseBody.close()
            return Result.success(Unit)
        }
        val rawBody = responseBody.string()
        val dataJson = JSONObject(rawBody).optString("data")
        if (dataJson.isEmpty()) {
            Sentry.captureMessage("Error while obtaining data from ${request.name} call.")
            return Result.failure(EmptyResult())
        }
        val payload = networkApi.moshi.adapter<Any>(request.responseType).fromJson(dataJson)
        if (payload == null) {
            Sentry.captureMessage("Error while parsing data to ${Unit::class}.")
            return Result.failure(EmptyResult())
        }
        val apiResponse = ResponseWrapper(payload)
        val metaJson = JSONObject(rawBody).optString("meta")
        if (metaJson.isEmpty()) {
            return Result.success(Unit)
        }
        apiResponse.meta = networkApi.moshi.adapter(PaginationWrapper::class.java).fromJson(metaJson)
        return Result.success(Unit)
    } catch (e: NetworkException) {
        return Result.failure(e)
    } catch (e: InvalidCredentialsException) {
        return Result.failure(e)
    } catch (t: Throwable) {
        // Every other throwable, including a missing body or a decoding error, is passed to
        // logAndEmptyResult.
        return logAndEmptyResult(t)
    }
}

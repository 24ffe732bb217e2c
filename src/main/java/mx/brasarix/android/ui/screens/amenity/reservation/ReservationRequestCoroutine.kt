/*
 * Extension on AmenityReservationRepository that sends a delete request for one reservation id
 * through the repository's NetworkApi and reduces the outcome to Result<Unit>. The request URL is
 * written into a builder, which returns a code that selects how the body is attached, and then the
 * request is executed. A successful response succeeds with no payload. A failed response is parsed
 * as an ErrorWrapper, and only code 422 keeps the server message. Network and credential
 * exceptions pass through unchanged, and every other throwable goes to logAndEmptyResult.
 */
package mx.brasarix.android.ui.screens.amenity.reservation

import api.NetworkApi
import errors.AccessCredentialsSuccess
import errors.EmptyResult
import errors.InvalidCredentialsException
import errors.NetworkException
import http.HttpRequest
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import netutil.applyRequestUrl
import netutil.logAndEmptyResult
import okhttp3.MultipartBody
import org.json.JSONObject
import app.network.request.AmenityReservationDeleteRequest

suspend fun AmenityReservationRepository.reservationRequest(reservationId: Int): Result<Unit> {
    val api = networkApi
    val request = AmenityReservationDeleteRequest(reservationId)
    val builder = okhttp3.n0_2()
    // Writes the request URL into the builder; the returned code selects how the body is attached.
    val method = applyRequestUrl(StringBuilder("https://api2.example/user/"), request.path, builder, 4)
    val body = request.body
    // Codes 1, 2 and 3 attach the body through three different builder calls. Any other code
    // leaves the builder without a body.
    when (method) {
        1 -> if (Unit::class.java == MultipartBody::class.java) {
            builder.f(body as MultipartBody)
        } else {
            // Each JSON branch serializes the request body with the repository's Gson instance and
            // tags it with NetworkApi.jsonMediaType.
            builder.f(okhttp3.g0_2.e(api.gson.toJson(body), NetworkApi.jsonMediaType))
        }

        2 -> builder.g(okhttp3.g0_2.e(api.gson.toJson(body), NetworkApi.jsonMediaType))

        3 -> builder.c(okhttp3.g0_2.e(api.gson.toJson(body), NetworkApi.jsonMediaType))
    }

    val result: Result<Any?> = try {
        val response = com.google.android.gms.internal.measurement.o3_2.z(api.client.a(HttpRequest(builder)))
        val successful = response.T
        val responseBody = response.K
        // A failed response has its body read and parsed by Moshi as an ErrorWrapper. A null parse
        // gives EmptyResult, and code 422 gives AccessCredentialsSuccess carrying the server
        // message. Any other code, for example 500, also gives EmptyResult.
        if (!successful) {
            val errorWrapper = api.moshi.adapter(ErrorWrapper::class.java).fromJson(responseBody.f())
            when {
                errorWrapper == null -> Result.failure(EmptyResult())
                errorWrapper.code == 422 -> Result.failure(AccessCredentialsSuccess(errorWrapper.message))
                else -> Result.failure(EmptyResult())
            }
        } else if (Unit::class.java == Unit::class.java) {
            // Nothing is read from a successful body, so it is closed here to release the
            // response.
            responseBody.close()
            Result.success(null)
        } else {
            val jsonBody = responseBody.f()
            val dataPayload = JSONObject(jsonBody).optString("data")
            if (dataPayload.isEmpty()) {
                io.sentry.d2_2.a("Error while obtaining data from " + request.callName + " call.")
                Result.failure(EmptyResult())
            } else {
                val gsonData = api.moshi.adapter<Any>(request.responseType).fromJson(dataPayload)
                if (gsonData == null) {
                    io.sentry.d2_2.a("Error while parsing data to " + Unit::class + ".")
                    Result.failure(EmptyResult())
                } else {
                    val responseWrapper = ResponseWrapper(gsonData)
                    val metaPayload = JSONObject(jsonBody).optString("meta")
                    if (metaPayload.isNotEmpty()) {
                        responseWrapper.meta =
                            api.moshi.adapter(PaginationWrapper::class.java).fromJson(metaPayload)
                    }
                    Result.success(responseWrapper)
                }
            }
        }
    } catch (networkException: NetworkException) {
        Result.failure(networkException)
    } catch (credentialsException: InvalidCredentialsException) {
        Result.failure(credentialsException)
    } catch (throwable: Throwable) {
        logAndEmptyResult(throwable)
    }

    // Only the failure survives. Any success, including a null payload, becomes
    // Result.success(Unit), and a 422 with message "x" becomes
    // failure(AccessCredentialsSuccess("x")).
    val exception = result.exceptionOrNull()
    return if (exception == null) {
        Result.success(Unit)
    } else {
        Result.failure(exception)
    }
}

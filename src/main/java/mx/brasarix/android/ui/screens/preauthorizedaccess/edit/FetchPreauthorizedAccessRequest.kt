/*
 * Extension on AccessRepository that fetches one preauthorized access by id and reports only
 * whether the call worked. It builds an OkHttp request from the PreauthorizedAccessFetchRequest's
 * path and method, sends it through networkApi's HTTP client, and turns the response into a Result
 * of an optional ResponseWrapper. NetworkException and InvalidCredentialsException pass through as
 * thrown, a 422 error code becomes ValidationException, and other failures become EmptyResult. The
 * wrapper is then dropped, so callers see Result<Unit>.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.edit

import app.json.JsonRequestConverter as NetworkApi
import mx.brasarix.android.networking.await
import mx.brasarix.android.networking.ApiConfig
import errors.ValidationException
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
import network.HttpMethod as Method
import requests.PreauthorizedAccessFetchRequest
import errors.logAndEmptyResult

suspend fun AccessRepository.fetchPreauthorizedAccess(preauthorizedAccessId: Int): Result<Unit> {
    val request = PreauthorizedAccessFetchRequest(preauthorizedAccessId)

    // The labeled run block lets nested branches, including the parse-failure path, end early with
    // return@request without leaving the function.
    val result: Result<ResponseWrapper<Any>?> = run request@{
        val builder = Request.Builder()
        // The path is appended to ApiConfig.baseUrl as a plain string, so any separator between
        // them must come from one of the two values.
        builder.url(ApiConfig.baseUrl + request.path)

        when (request.method) {
            Method.POST -> {
                // Both sides of this check are fixed classes, so the choice between a raw
                // multipart body and a Gson JSON body does not depend on the input's runtime type.
                if (Unit::class.java == MultipartBody::class.java)
                    builder.post(request.input as MultipartBody)
                else {
                    val payload =
                        networkApi.gson.toJson(request.input).toRequestBody(NetworkApi.JSON_MEDIA_TYPE)
                    builder.post(payload)
                }
            }

            Method.PUT -> {
                val payload =
                    networkApi.gson.toJson(request.input).toRequestBody(NetworkApi.JSON_MEDIA_TYPE)
                builder.put(payload)
            }

            Method.PATCH -> {
                val payload =
                    networkApi.gson.toJson(request.input).toRequestBody(NetworkApi.JSON_MEDIA_TYPE)
                builder.patch(payload)
            }

            Method.GET -> {
                // No body is required
            }

            // DELETE is sent without a body, and any method with no branch keeps the builder's
            // default GET.
            Method.DELETE -> builder.delete()

            else -> {}
        }

        try {
            val call = networkApi.httpClient.newCall(builder.build())

            // await suspends until the call completes, and anything it throws is sorted by the
            // catch clauses below.
            val response = call.await()
            // A null body throws here and ends in the last catch, which returns
            // logAndEmptyResult's result.
            val body = response.body!!

            return@request if (!response.isSuccessful) {
                // The error body is read once and decoded as ErrorWrapper, and malformed JSON
                // throws into the catches below. The code checked comes from the payload, not the
                // HTTP status: for example, an HTTP 400 whose body says code 422 yields a
                // ValidationException with that message.
                val error = networkApi.moshi
                    .adapter(ErrorWrapper::class.java)
                    .fromJson(body.string())
                when {
                    error == null -> Result.failure(EmptyResult())
                    error.code == 422 -> {
                        Result.failure(ValidationException(error.message))
                    }

                    else -> Result.failure(EmptyResult())
                }
            } else {
                // Calls without a response payload yield no wrapper
                if (Unit::class.java == Unit::class.java) {
                    // The body is not read on this path, so it is closed here to release the
                    // response's resources.
                    body.close()
                    Result.success(null)
                } else {
                    val result = body.string()
                    // optString returns an empty string when "data" is absent, and that case is
                    // reported to Sentry and treated as EmptyResult.
                    val dataPayloadString = JSONObject(result).optString("data")
                    if (dataPayloadString.isEmpty()) {
                        Sentry.captureMessage("Error while obtaining data from ${request.value} call.")
                        Result.failure(EmptyResult())
                    } else {
                        val adapter = networkApi.moshi
                            .adapter<Any>(request.type)
                        val parsedData =
                            adapter.fromJson(dataPayloadString) ?: run {
                                Sentry.captureMessage("Error while parsing data to ${Unit::class}.")
                                return@request Result.failure(EmptyResult())
                            }
                        val responseWrapper = ResponseWrapper(parsedData)
                        // "meta" is optional: when present it is decoded as PaginationWrapper and
                        // attached, and a null decode leaves meta null.
                        val metaPayloadString = JSONObject(result).optString("meta")
                        if (metaPayloadString.isNotEmpty()) {
                            val metaAdapter = networkApi.moshi
                                .adapter(PaginationWrapper::class.java)
                            val parsedMeta = metaAdapter.fromJson(metaPayloadString)
                            responseWrapper.meta = parsedMeta
                        }

                        Result.success(responseWrapper)
                    }
                }
            }


        } catch (exception: NetworkException) {
            // Network and credential exceptions keep their type so callers can tell them apart,
            // while any other throwable, including JSON errors, goes through logAndEmptyResult.
            Result.failure(exception)
        } catch (exception: InvalidCredentialsException) {
            Result.failure(exception)
        } catch (e: Throwable) {
            logAndEmptyResult(e)
        }
    }

    // The wrapper is discarded, so only success or the failure's exception reaches the caller.
    return result.fold(
        onSuccess = { Result.success(Unit) },
        onFailure = { Result.failure(it) }
    )
}

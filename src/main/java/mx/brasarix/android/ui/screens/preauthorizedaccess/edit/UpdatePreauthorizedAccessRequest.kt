/*
 * Extension on AccessRepository that sends a PreauthorizedAccessInput for one preauthorized access
 * id and hands the outcome to storeResponse. The request's integer method picks the HTTP verb, and
 * the input goes out as a Gson JSON body. A successful response's "data" field is decoded into a
 * PreauthorizedAccessProto inside a ResponseWrapper, with optional "meta" pagination. Failures
 * keep NetworkException and InvalidCredentialsException, map a 422 error code to
 * ValidationException and map everything else to EmptyResult, and a success with no wrapper also
 * becomes emptyResult().
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.edit

import app.json.JsonRequestConverter as NetworkApi
import mx.brasarix.android.networking.await
import errors.ValidationException as AccessCredentialsSuccess
import errors.EmptyResult
import errors.InvalidCredentialsException
import errors.NetworkException
import io.sentry.Sentry
import mx.brasarix.android.data.inputs.PreauthorizedAccessInput
import mx.brasarix.android.data.protos.PreauthorizedAccessProto
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import network.HttpMethod as Method
import app.network.request.PreauthorizedAccessUpdateRequest
import errors.emptyResult
import errors.logAndEmptyResult
import mx.brasarix.android.networking.ApiConfig

suspend fun AccessRepository.updatePreauthorizedAccess(
    id: Int,
    input: PreauthorizedAccessInput
): Result<Any> {
    val request = PreauthorizedAccessUpdateRequest(id, input)

    val result: Result<ResponseWrapper<PreauthorizedAccessProto>?> = run request@{
        val builder = Request.Builder()
        builder.url(ApiConfig.baseUrl + request.path)

        // request.method is a one-based position in Method.values(), so 1 selects the first
        // constant and 2 the second. A value of 0 or one past the last constant throws here,
        // outside the try, so that exception reaches the caller.
        when (Method.values()[request.method - 1]) {
            Method.POST -> {
                // Both classes here are fixed and distinct, so the input is serialized to JSON by
                // Gson.
                if (PreauthorizedAccessInput::class.java == MultipartBody::class.java)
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

            // GET, and any constant that falls to the else branch, such as DELETE, keeps the
            // builder's default GET method with no body.
            Method.GET -> {
                // No body is required
            }

            else -> {}
        }

        try {
            val call = networkApi.httpClient.newCall(builder.build())

            val response = call.await()
            // A null body throws here, and the last catch turns it into logAndEmptyResult's
            // result.
            val body = response.body!!

            return@request if (!response.isSuccessful) {
                // An error body that decodes to null returns EmptyResult at once, while malformed
                // JSON throws into the catches below.
                val error = networkApi.moshi
                    .adapter(ErrorWrapper::class.java)
                    .fromJson(body.string()) ?: return@request Result.failure(EmptyResult())

                // The code comes from the error payload, not the HTTP status, and 422 becomes a
                // ValidationException, imported under the alias, that holds the server message.
                when (error.code) {
                    422 -> {
                        Result.failure(AccessCredentialsSuccess(error.message))
                    }

                    else -> Result.failure(EmptyResult())
                }
            } else {
                // Calls without a response payload yield no wrapper
                if (PreauthorizedAccessProto::class.java == Unit::class.java) {
                    Result.success(null)
                } else {
                    // PreauthorizedAccessProto is not Unit, so successful responses continue here.
                    // The body is read once and parsed as a JSONObject twice, once for "data" and
                    // once for "meta".
                    val result = body.string()
                    val dataPayloadString = JSONObject(result).optString("data")
                    // A missing or empty "data" field is reported to Sentry and returned as
                    // EmptyResult.
                    if (dataPayloadString.isEmpty()) {
                        Sentry.captureMessage("Error while obtaining data from ${request.value} call.")
                        Result.failure(EmptyResult())
                    } else {
                        val adapter = networkApi.moshi
                            .adapter<PreauthorizedAccessProto>(request.type)
                        val parsedData =
                            adapter.fromJson(dataPayloadString) ?: run {
                                Sentry.captureMessage("Error while parsing data to ${PreauthorizedAccessProto::class}.")
                                return@request Result.failure(EmptyResult())
                            }
                        val responseWrapper = ResponseWrapper(parsedData)
                        val metaPayloadString = JSONObject(result).optString("meta")
                        // "meta" is optional, and a null decode leaves meta null.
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
            // Network and credential failures keep their own exception type, while any other
            // throwable, including JSON errors, becomes logAndEmptyResult's result.
            Result.failure(exception)
        } catch (exception: InvalidCredentialsException) {
            Result.failure(exception)
        } catch (e: Throwable) {
            logAndEmptyResult(e)
        }
    }

    // A successful call without a wrapper counts as an empty result
    val response = result.fold(
        onSuccess = { wrapper -> if (wrapper != null) Result.success(wrapper) else emptyResult() },
        onFailure = { Result.failure(it) }
    )

    // The function returns whatever storeResponse gives back for the folded Result, typed as
    // Result<Any>.
    return storeResponse(response)
}

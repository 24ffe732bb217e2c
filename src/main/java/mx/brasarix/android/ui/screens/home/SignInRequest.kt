/*
 * Sends a unit-join request built from a code and turns the reply into a Result of SignInResponse.
 * The URL is ApiConfig.baseUrl plus the request's path. A JSON body is attached according to the
 * request method, and the call runs on the HTTP client from the runner's networkApi. The reply is
 * first reduced to either a ResponseWrapper or a failure. A successful wrapper whose user has no
 * profiles then becomes an empty result; any other wrapper is parsed together with the code into
 * the returned response.
 */
package mx.brasarix.android.ui.screens.home

import mx.brasarix.android.networking.await
import errors.ApiException
import errors.NetworkException
import errors.UnexpectedResponseException
import errors.ValidationException
import errors.emptyResult
import errors.logAndEmptyResult
import mx.brasarix.android.networking.ApiConfig
import mx.brasarix.android.networking.RequestUrl
import app.json.JsonRequestConverter
import io.sentry.Sentry
import mx.brasarix.android.data.protos.SignInResponseProto
import mx.brasarix.android.data.protos.parse
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import app.network.request.UnitJoinRequest
import app.model2.SignInResponse

class SignInRequest(
    private val runner: NetworkRequestRunner,
    private val code: String
) {
    suspend operator fun invoke(): Result<SignInResponse> {
        val client = runner.networkApi
        val request = UnitJoinRequest(code)
        val builder = Request.Builder()
        RequestUrl.appendAndSend(StringBuilder(ApiConfig.baseUrl), request.path, builder)
        val body = request.body

        // Attaches the request body according to the request method
        when (request.method - 1) {
            // Because the method value is shifted down by one, a method of 2 selects POST, 3
            // selects PUT and 4 selects DELETE. Any other value attaches no body, so OkHttp's
            // Request.Builder keeps its default GET.
            1 -> if (Unit::class.java == MultipartBody::class.java) {
                builder.post(body as MultipartBody)
            } else {
                val json = client.gson.toJson(body)
                builder.post(json.toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            }
            2 -> {
                val json = client.gson.toJson(body)
                builder.put(json.toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            }
            3 -> {
                val json = client.gson.toJson(body)
                builder.delete(json.toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            }
        }

        // Malformed JSON in the payload throws inside this try and ends up in logAndEmptyResult.
        val response: Result<ResponseWrapper<Any>?> = try {
            val call = client.httpClient.newCall(builder.build())
            // Suspends until the HTTP call completes; exceptions thrown while waiting are sorted
            // by the catch blocks below.
            val httpResponse: Response = call.await()
            val isSuccessful = httpResponse.isSuccessful
            // A missing body throws here and lands in the final catch, which goes through
            // logAndEmptyResult.
            val responseBody = httpResponse.body!!
            // Unsuccessful replies: error code 422 becomes a ValidationException with the server's
            // message; any other code, or an unreadable error body, becomes UnexpectedResponseException.
            if (!isSuccessful) {
                val errorWrapper = client.moshi.adapter(ErrorWrapper::class.java).fromJson(responseBody.string())
                if (errorWrapper == null) {
                    Result.failure(UnexpectedResponseException())
                } else if (errorWrapper.code == 422) {
                    Result.failure(ValidationException(errorWrapper.message))
                } else {
                    Result.failure(UnexpectedResponseException())
                }
            } else if (SignInResponseProto::class.java == Unit::class.java) {
                Result.success(null)
            } else {
                // An OkHttp body can be read only once, so the payload is kept as a string and
                // parsed separately for data and for meta.
                val payload = responseBody.string()
                // optString yields an empty string when "data" is missing, so an absent or empty
                // field is logged and reported as UnexpectedResponseException.
                val dataPayload = JSONObject(payload).optString("data")
                if (dataPayload.isEmpty()) {
                    Sentry.captureMessage("Error while obtaining data from " + request.name + " call.")
                    Result.failure(UnexpectedResponseException())
                } else {
                    // The data field is decoded with Moshi into request.responseType, and the
                    // result is stored untyped as Any in the wrapper.
                    val data = client.moshi.adapter<Any>(request.responseType).fromJson(dataPayload)
                    if (data == null) {
                        Sentry.captureMessage("Error while parsing data to " + SignInResponseProto::class + ".")
                        Result.failure(UnexpectedResponseException())
                    } else {
                        val wrapper = ResponseWrapper(data)
                        // Pagination meta is optional: a missing or empty meta field leaves
                        // wrapper.meta as the wrapper set it.
                        val metaPayload = JSONObject(payload).optString("meta")
                        if (metaPayload.isNotEmpty()) {
                            wrapper.meta = client.moshi.adapter(PaginationWrapper::class.java).fromJson(metaPayload)
                        }
                        Result.success(wrapper)
                    }
                }
            }
        } catch (e: ApiException) {
            // ApiException and NetworkException are returned as failures unchanged, while every
            // other throwable is routed through logAndEmptyResult.
            Result.failure(e)
        } catch (e: NetworkException) {
            Result.failure(e)
        } catch (e: Throwable) {
            logAndEmptyResult(e)
        }

        // A successful call without a wrapper counts as a failure
        val exception = response.exceptionOrNull()
        val result: Result<ResponseWrapper<Any>> = if (exception == null) {
            response.getOrNull()?.let { Result.success(it) } ?: emptyResult()
        } else {
            Result.failure(exception)
        }

        val error = result.exceptionOrNull()
        if (error == null) {
            val wrapper = result.getOrThrow()
            // A decoded user with an empty profiles list yields emptyResult() instead of a parsed
            // response.
            if ((wrapper.data as SignInResponseProto).user.profiles.isEmpty()) {
                return emptyResult()
            }
            // The same code that built the request is passed to parse along with the decoded proto
            // to produce the SignInResponse.
            return Result.success((wrapper.data as SignInResponseProto).parse(code))
        }
        return Result.failure(error)
    }
}

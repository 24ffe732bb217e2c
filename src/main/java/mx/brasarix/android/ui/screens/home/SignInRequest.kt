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
import androidx.compose.animation.core.j_2
import app.json.JsonRequestConverter
import http.HttpRequest
import io.sentry.d2_2
import mx.brasarix.android.data.protos.SignInResponseProto
import mx.brasarix.android.data.protos.parse
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import okhttp3.MultipartBody
import okhttp3.g0_2
import okhttp3.n0_2
import okhttp3.s0_2
import org.json.JSONObject
import app.network.request.UnitJoinRequest
import shared.SignInData

/**
 * Sends a unit join request for the code and turns a successful reply into SignInData, passing the
 * code on to parse.
 */
class SignInRequest(
    private val runner: NetworkRequestRunner,
    private val code: String
) {
    suspend operator fun invoke(): Result<SignInData> {
        val client = runner.networkApi
        val request = UnitJoinRequest(code)
        val builder = n0_2()
        RequestUrl.appendAndSend(StringBuilder(ApiConfig.baseUrl), request.path, builder)
        val body = request.body

        // Attaches the request body according to the request method
        when (j_2.e(request.method)) {
            1 -> if (Unit::class.java == MultipartBody::class.java) {
                builder.f(body as MultipartBody)
            } else {
                val json = client.gson.toJson(body)
                builder.f(g0_2.e(json, JsonRequestConverter.JSON_MEDIA_TYPE))
            }
            2 -> {
                val json = client.gson.toJson(body)
                builder.g(g0_2.e(json, JsonRequestConverter.JSON_MEDIA_TYPE))
            }
            3 -> {
                val json = client.gson.toJson(body)
                builder.c(g0_2.e(json, JsonRequestConverter.JSON_MEDIA_TYPE))
            }
        }

        // Malformed JSON in the payload throws inside this try and ends up in logAndEmptyResult.
        val response: Result<ResponseWrapper<Any>?> = try {
            val call = client.httpClient.a(HttpRequest(builder))
            val httpResponse: s0_2 = call.await()
            val isSuccessful = httpResponse.T
            val responseBody = httpResponse.K
            // Unsuccessful replies: error code 422 becomes a ValidationException with the server's
            // message; any other code, or an unreadable error body, becomes UnexpectedResponseException.
            if (!isSuccessful) {
                val errorWrapper = client.moshi.a(ErrorWrapper::class.java).b(responseBody.f())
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
                val payload = responseBody.f()
                // optString yields an empty string when "data" is missing, so an absent or empty
                // field is logged and reported as UnexpectedResponseException.
                val dataPayload = JSONObject(payload).optString("data")
                if (dataPayload.isEmpty()) {
                    d2_2.a("Error while obtaining data from " + request.name() + " call.")
                    Result.failure(UnexpectedResponseException())
                } else {
                    val data = client.moshi.b(request.responseType()).b(dataPayload)
                    if (data == null) {
                        d2_2.a("Error while parsing data to " + SignInResponseProto::class + ".")
                        Result.failure(UnexpectedResponseException())
                    } else {
                        val wrapper = ResponseWrapper(data)
                        val metaPayload = JSONObject(payload).optString("meta")
                        // meta is optional; only a non-empty value is parsed as pagination.
                        if (metaPayload.isNotEmpty()) {
                            wrapper.meta = client.moshi.a(PaginationWrapper::class.java).b(metaPayload)
                        }
                        Result.success(wrapper)
                    }
                }
            }
        } catch (e: ApiException) {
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
            // A reply with no profiles counts as failure even though the call itself succeeded.
            if ((wrapper.data as SignInResponseProto).user.profiles.isEmpty()) {
                return emptyResult()
            }
            return Result.success(parse(wrapper.data as SignInResponseProto, code))
        }
        return Result.failure(error)
    }
}

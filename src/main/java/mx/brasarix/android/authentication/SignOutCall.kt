/*
 * Sends a sign-out request to the fixed "sign-out" path under the base URL through the
 * repository's OkHttp client and reports the outcome as a Result. The body, if any, is built from
 * Unit according to the method ordinal. Failed responses are mapped to errors the same way as in
 * SignInCall. On a successful response the body is closed without being read, so the call succeeds
 * with a wrapper around Unit. Network and credential exceptions pass through, and other throwables
 * become an empty result.
 */
package mx.brasarix.android.authentication

import errors.EmptyResult
import errors.InvalidCredentialsException
import errors.NetworkException
import errors.ValidationException
import errors.emptyResult
import errors.logAndEmptyResult
import mx.brasarix.android.networking.ApiConfig
import mx.brasarix.android.networking.await
import io.sentry.Sentry
import mx.brasarix.android.Call
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import app.json.JsonRequestConverter
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.network.request.SignOutRequest

/**
 *
 * Use class to make the call for the Sign Out and the result.
 *
 * [mx.brasarix.android.Call]
 *
 */
class SignOutCall(override val repository: AuthRepository): Call<AuthRepository, Unit> {

    /**
     * No repository hook runs afterwards, so the returned Result is the final outcome of the
     * sign-out.
     */
    override suspend fun invoke(): Result<ResponseWrapper<Unit>> {
        val networkApi = repository.networkApi
        val request = SignOutRequest()

        val builder = Request.Builder()
        // The path is a literal string, and the SignOutRequest is consulted only for its method,
        // name and response type.
        builder.url("${ApiConfig.baseUrl}sign-out")
        val input = Unit
        // Body is attached according to the request's HTTP method ordinal
        when (request.method.ordinal) {
            // Ordinal 1 posts, 2 puts and 3 deletes the serialized Unit; other ordinals send no
            // body and leave OkHttp's default GET.
            1 -> if (Unit::class.java == MultipartBody::class.java) {
                builder.post(input as MultipartBody)
            } else {
                builder.post(networkApi.gson.toJson(input).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            }
            2 -> builder.put(networkApi.gson.toJson(input).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            3 -> builder.delete(networkApi.gson.toJson(input).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
        }

        // NetworkException and InvalidCredentialsException pass through unchanged. Any other
        // Throwable is wrapped by logAndEmptyResult.
        val converted: Result<ResponseWrapper<Unit>?> = try {
            // await suspends until the response arrives, and an exception it throws is handled by
            // the catch clauses below.
            val response = networkApi.httpClient.newCall(builder.build()).await()
            val body = response.body
            if (!response.isSuccessful) {
                // Only an ErrorWrapper with code 422 becomes a ValidationException carrying the
                // server message; any other code or a null parse gives EmptyResult, and a null
                // body makes the !! throw, which the Throwable clause turns into an empty result.
                val error = networkApi.moshi.adapter(ErrorWrapper::class.java).fromJson(body!!.string())
                when {
                    error == null -> Result.failure(EmptyResult())
                    error.code == 422 -> Result.failure(ValidationException(error.message))
                    else -> Result.failure(EmptyResult())
                }
            } else if (Unit::class.java == Unit::class.java) {
                // On a successful response the body is not read. The null here becomes
                // a Unit wrapper in the fold below.
                body?.close()
                Result.success(null)
            } else {
                val content = body!!.string()
                val dataPayload = JSONObject(content).optString("data")
                if (dataPayload.isEmpty()) {
                    Sentry.captureMessage("Error while obtaining data from " + request.name + " call.")
                    Result.failure(EmptyResult())
                } else {
                    val data: Unit? = networkApi.moshi.adapter<Unit>(request.responseType).fromJson(dataPayload)
                    if (data == null) {
                        Sentry.captureMessage("Error while parsing data to " + Unit::class + ".")
                        Result.failure(EmptyResult())
                    } else {
                        val wrapper = ResponseWrapper(data)
                        val metaPayload = JSONObject(content).optString("meta")
                        if (metaPayload.isNotEmpty()) {
                            wrapper.meta = networkApi.moshi.adapter(PaginationWrapper::class.java)
                                .fromJson(metaPayload)
                        }
                        Result.success(wrapper)
                    }
                }
            }
        } catch (e: NetworkException) {
            Result.failure(e)
        } catch (e: InvalidCredentialsException) {
            Result.failure(e)
        } catch (e: Throwable) {
            // Unexpected throwables, such as a malformed error body, are handed to
            // logAndEmptyResult instead of escaping invoke.
            logAndEmptyResult(e)
        }

        // Replaces the null success with ResponseWrapper(Unit), so a successful sign-out always
        // returns a wrapper while failures are passed on unchanged.
        return converted.fold(
            onSuccess = { Result.success(it ?: ResponseWrapper(Unit)) },
            onFailure = { Result.failure(it) },
        )
    }
}

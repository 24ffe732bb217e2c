/*
 * Builds a sign-in HTTP request from the username and password, sends it through the repository's
 * OkHttp client, and turns the reply into a Result. The request's method ordinal decides how the
 * input is attached as a body. A failed reply is parsed as a server error; a successful one is
 * split into its "data" and optional "meta" JSON fields, which Moshi parses. Network and
 * credential exceptions are passed on unchanged, and any other throwable becomes an empty result.
 * A successful wrapper goes to the repository's onSignInResponse before it is returned to the
 * caller.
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
import mx.brasarix.android.data.inputs.SignInInput
import mx.brasarix.android.data.protos.SignInResponseProto
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import app.json.JsonRequestConverter
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.network.request.SignInRequest

/**
 *
 * Use class to initiate the call for a Sign In.
 *
 * [mx.brasarix.android.Call]
 *
 */
class SignInCall(
    override val repository: AuthRepository,
    private val username: String,
    private val password: String,
) : Call<AuthRepository, SignInResponseProto> {

    /**
     * Any request, status or parsing failure is returned before the repository is called, so the
     * repository hook runs only for a successful wrapper.
     */
    override suspend fun invoke(): Result<ResponseWrapper<SignInResponseProto>> {
        val networkApi = repository.networkApi
        val request = SignInRequest(
            username = username,
            password = password)

        val builder = Request.Builder()
        // The full URL is the configured base URL with the request's path appended as it is, with
        // no separator added.
        builder.url(ApiConfig.baseUrl + request.path)
        val input = request.input
        // Body is attached according to the request's HTTP method ordinal
        when (request.method.ordinal) {
            // Ordinal 1 posts, 2 puts and 3 deletes; any other ordinal attaches no body and leaves
            // OkHttp's default GET.
            1 -> if (SignInInput::class.java == MultipartBody::class.java) {
                builder.post(input as MultipartBody)
            } else {
                builder.post(networkApi.gson.toJson(input).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            }
            2 -> builder.put(networkApi.gson.toJson(input).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            3 -> builder.delete(networkApi.gson.toJson(input).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
        }

        // NetworkException and InvalidCredentialsException are returned unchanged. Any other
        // Throwable goes through logAndEmptyResult.
        val converted: Result<ResponseWrapper<SignInResponseProto>?> = try {
            // await suspends until OkHttp completes the call, and an exception it throws is
            // handled by the catch clauses below.
            val response = networkApi.httpClient.newCall(builder.build()).await()
            val body = response.body
            if (!response.isSuccessful) {
                // Only error code 422 maps to ValidationException, which carries the server
                // message. A null parse or any other code yields EmptyResult.
                val error = networkApi.moshi.adapter(ErrorWrapper::class.java).fromJson(body!!.string())
                when {
                    error == null -> Result.failure(EmptyResult())
                    error.code == 422 -> Result.failure(ValidationException(error.message))
                    else -> Result.failure(EmptyResult())
                }
            } else if (SignInResponseProto::class.java == Unit::class.java) {
                Result.success(null)
            } else {
                val content = body!!.string()
                // optString returns an empty string when "data" is absent, so a missing key is
                // reported to Sentry instead of throwing; text that is not JSON makes JSONObject
                // throw, and the Throwable clause handles that.
                val dataPayload = JSONObject(content).optString("data")
                if (dataPayload.isEmpty()) {
                    Sentry.captureMessage("Error while obtaining data from " + request.name + " call.")
                    Result.failure(EmptyResult())
                } else {
                    // Moshi parses the "data" text into the type given by request.responseType,
                    // and a null parse is reported to Sentry as an empty result.
                    val data: SignInResponseProto? =
                        networkApi.moshi.adapter<SignInResponseProto>(request.responseType).fromJson(dataPayload)
                    if (data == null) {
                        Sentry.captureMessage("Error while parsing data to " + SignInResponseProto::class + ".")
                        Result.failure(EmptyResult())
                    } else {
                        val wrapper = ResponseWrapper(data)
                        // string() has already consumed the body, so the saved content is parsed
                        // again; a missing "meta" leaves wrapper.meta unset.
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
            logAndEmptyResult(e)
        }

        // A null success becomes emptyResult(), so a successful result always holds a wrapper.
        val result: Result<ResponseWrapper<SignInResponseProto>> = converted.fold(
            onSuccess = { if (it != null) Result.success(it) else emptyResult() },
            onFailure = { Result.failure(it) },
        )

        // Returning here is required, because getOrThrow below would rethrow the stored exception.
        if(result.isFailure)
            return result

        // map keeps a repository failure as the result, but on success it discards the
        // repository's value and returns the same wrapper.
        return repository.onSignInResponse(result.getOrThrow().data).map { result.getOrThrow() }
    }

}

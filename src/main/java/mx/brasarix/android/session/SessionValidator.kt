/*
 * Calls the validate-session endpoint with the current notification state and turns the HTTP reply
 * into a Result. The request is built from ValidateSessionRequest and sent through the converter's
 * HTTP client. Its Moshi instance decodes the body into a SignInResponseProto wrapper, with
 * pagination meta when present. Failures become ValidationException or
 * UnexpectedResponseException, except network and credential errors, which pass through unchanged.
 * On success the parsed proto goes to the SessionManager in a coroutine launched on the given
 * scope, so the call returns before the auth state is handled.
 */
package mx.brasarix.android.session

import errors.InvalidCredentialsException
import errors.NetworkException
import errors.UnexpectedResponseException
import errors.ValidationException
import errors.emptyResult
import errors.logAndEmptyResult
import mx.brasarix.android.networking.ApiConfig
import io.sentry.Sentry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mx.brasarix.android.data.inputs.ValidateSessionInput
import mx.brasarix.android.data.protos.SignInResponseProto
import mx.brasarix.android.data.protos.parse
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import mx.brasarix.android.notifications.NotificationStateHolder
import network.HttpMethod
import app.json.JsonRequestConverter
import mx.brasarix.android.networking.await
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.network.request.ValidateSessionRequest

class SessionValidator(
    private val networkApi: JsonRequestConverter,
    private val notificationManager: NotificationStateHolder,
    private val sessionManager: SessionManager,
    private val coroutineScope: CoroutineScope
) {

    /**
     * The withContext below runs the whole validation in this scope's context, so it uses that
     * scope's dispatcher.
     */
    private val coroutineContext = coroutineScope.coroutineContext

    suspend fun validateSession(): Result<Unit> = withContext(coroutineContext) {
        // The request body reflects the notification state value at the moment of the call.
        val request = ValidateSessionRequest(notificationManager.stateFlow.value)
        val builder = Request.Builder()
        builder.url("${ApiConfig.baseUrl}validate-session")
        val input = request.input
        // The input is sent as JSON unless it already is a multipart body
        when (request.method) {
            HttpMethod.POST -> if (ValidateSessionInput::class.java == MultipartBody::class.java) {
                builder.post(input as MultipartBody)
            } else {
                builder.post(networkApi.gson.toJson(input).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            }
            // PUT and DELETE always send Gson JSON, while other methods keep the builder's default
            // GET.
            HttpMethod.PUT -> builder.put(networkApi.gson.toJson(input).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            HttpMethod.DELETE -> builder.delete(networkApi.gson.toJson(input).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            else -> Unit
        }

        // Only NetworkException and InvalidCredentialsException are passed on unchanged. Any other throwable
        // goes through logAndEmptyResult, including JSON parse errors thrown below.
        val result: Result<ResponseWrapper<SignInResponseProto>?> = try {
            val response = networkApi.httpClient.newCall(builder.build()).await()
            // A missing body throws here and ends in logAndEmptyResult through the Throwable
            // catch.
            val body = response.body!!
            if (!response.isSuccessful) {
                // Error replies are decoded as ErrorWrapper, and only code 422 keeps the server
                // message, as a ValidationException.
                val error = networkApi.moshi.adapter(ErrorWrapper::class.java).fromJson(body.string())
                when {
                    error == null -> Result.failure(UnexpectedResponseException())
                    error.code == 422 -> Result.failure(ValidationException(error.message))
                    else -> Result.failure(UnexpectedResponseException())
                }
            } else if (SignInResponseProto::class.java == Unit::class.java) {
                // A Unit response type needs no payload, so success carries no wrapper and later
                // becomes emptyResult.
                Result.success(null)
            } else {
                val json = body.string()
                // optString returns a nested object as JSON text, and an empty string when data is
                // missing.
                val dataPayload = JSONObject(json).optString("data")
                if (dataPayload.isEmpty()) {
                    Sentry.captureMessage("Error while obtaining data from ${request.path} call.")
                    Result.failure(UnexpectedResponseException())
                } else {
                    // Decodes with the request's responseType rather than the class literal, and a
                    // null result is logged to Sentry.
                    val data = networkApi.moshi.adapter<SignInResponseProto>(request.responseType).fromJson(dataPayload)
                    if (data == null) {
                        Sentry.captureMessage("Error while parsing data to ${SignInResponseProto::class}.")
                        Result.failure(UnexpectedResponseException())
                    } else {
                        val wrapper = ResponseWrapper(data)
                        // The body text is parsed a second time for meta, and when present it
                        // becomes the wrapper's pagination.
                        val metaPayload = JSONObject(json).optString("meta")
                        if (metaPayload.isNotEmpty()) {
                            wrapper.meta = networkApi.moshi.adapter(PaginationWrapper::class.java).fromJson(metaPayload)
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

        // A success with no wrapper is turned into emptyResult, so the next step only sees
        // a non-null wrapper.
        val response: Result<ResponseWrapper<SignInResponseProto>> = result.fold(
            onSuccess = { wrapper -> wrapper?.let { Result.success(it) } ?: emptyResult() },
            onFailure = { Result.failure(it) }
        )

        // handleAuthState is launched without being awaited, so callers may get success before it
        // runs, and a failure inside it does not reach this result.
        response.fold(
            onSuccess = { wrapper ->
                coroutineScope.launch { sessionManager.handleAuthState(wrapper.data.parse()) }
                Result.success(Unit)
            },
            onFailure = { Result.failure(it) }
        )
    }
}

/*
 * Runs authentication operations against the backend and turns their outcomes into Kotlin Result
 * values. Most operations hand off to call objects or helper functions that receive this
 * repository, the JSON converter or the session manager. Sign-up alone builds its OkHttp request,
 * sends it and decodes the enveloped response inline. The public suspend functions other than
 * onSignInResponse switch to the coroutine context taken from the injected scope. Sign-in
 * responses pass the same ordered checks: a pending password reset token fails first, a missing
 * session token yields an empty result, and only then is the session started or the response
 * converted.
 */
package mx.brasarix.android.authentication

import errors.ApiException
import errors.NetworkException
import errors.PasswordResetException
import errors.ValidationException
import errors.emptyResult
import errors.logAndEmptyResult
import mx.brasarix.android.networking.ApiConfig
import mx.brasarix.android.networking.await
import io.sentry.Sentry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import mx.brasarix.android.data.inputs.SignUpInput
import mx.brasarix.android.data.protos.SignInResponseProto
import mx.brasarix.android.data.protos.parse
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import mx.brasarix.android.session.SessionManager
import network.HttpMethod
import app.json.JsonRequestConverter
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import requests.SignUpRequest
import app.model2.SignInResponse as SignInResultSuccess

class AuthRepository(val networkApi: JsonRequestConverter, private val sessionManager: SessionManager, coroutineScope: CoroutineScope) {

    /**
     * Captured once so each withContext call below runs on the scope's context rather than the
     * caller's.
     */
    private val coroutineContext = coroutineScope.coroutineContext

    suspend fun signInWithCredentials(email: String, password: String): Result<Unit> = withContext(coroutineContext) {
        // The call object's success value is dropped, so callers only learn whether sign-in
        // succeeded; failures pass through unchanged.
        SignInCall(this@AuthRepository, email, password)().fold(
            onSuccess = { Result.success(Unit) },
            onFailure = { Result.failure(it) }
        )
    }

    /* joins with P3: no call of the tree fetches a sign-in by token, FetchAccount's EmptyRequest has no path and RealmManager
       is in no file; nothing in the build calls these two
    suspend fun verifyEmail(authToken: String): Result<SignInResultSuccess> = withContext(coroutineContext) {
        FetchUserSignUpStatus(networkApi, authToken)
    }

    suspend fun refreshSession(): Result<Unit> = withContext(coroutineContext) {
        FetchAccount(sessionManager, networkApi)
            .mapCatching {
                val communication = (it as FetchAccountResult).communication
                RealmManager.updateMeCommunication(communication).getOrThrow()
            }
    }
    */

    suspend fun signUp(input: SignUpInput): Result<SignInResultSuccess> = withContext(coroutineContext) {
        val endpoint = SignUpRequest(input)
        val requestBuilder = Request.Builder()
            .url("${ApiConfig.baseUrl}${endpoint.path}")
        val body = endpoint.body
        when (endpoint.method) {
            // Multipart inputs are sent as they are, everything else as JSON
            HttpMethod.POST -> if (SignUpInput::class.java == MultipartBody::class.java) {
                requestBuilder.post(body as MultipartBody)
            } else {
                // Serialized with the converter's Gson and sent with the JSON media type.
                requestBuilder.post(body.let { networkApi.gson.toJson(it) }.toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            }
            HttpMethod.PUT -> requestBuilder.put(body.let { networkApi.gson.toJson(it) }.toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            HttpMethod.PATCH -> requestBuilder.patch(body.let { networkApi.gson.toJson(it) }.toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            else -> Unit
        }

        val result: Result<ResponseWrapper<SignInResponseProto>?> = try {
            val httpResponse = networkApi.httpClient.newCall(requestBuilder.build()).await()
            // A null body fails this non-null assertion, and the exception lands in the final
            // Throwable catch.
            val responseBody = httpResponse.body!!
            if (!httpResponse.isSuccessful) {
                // Only a decoded code of 422 becomes a validation failure; any other code, or a
                // body that decodes to null, becomes a generic NetworkException.
                val error = networkApi.moshi.adapter(ErrorWrapper::class.java).fromJson(responseBody.string())
                if (error == null) {
                    Result.failure(NetworkException())
                } else if (error.code == 422) {
                    // Validation errors carry a message from the server
                    Result.failure(ValidationException(error.message))
                } else {
                    Result.failure(NetworkException())
                }
            } else if (SignInResponseProto::class.java == Unit::class.java) {
                Result.success(null)
            } else {
                // An OkHttp body can be read only once, so the text is kept and parsed twice, for
                // data and for meta.
                val payload = responseBody.string()
                // optString gives an empty string for an absent key and the JSON text for a nested
                // object, which is what Moshi parses next.
                val dataPayload = JSONObject(payload).optString("data")
                if (dataPayload.isEmpty()) {
                    Sentry.captureMessage("Error while obtaining data from ${endpoint.name} call.")
                    Result.failure(NetworkException())
                } else {
                    // Decoding uses the request's declared responseType.
                    val data = networkApi.moshi.adapter<SignInResponseProto>(endpoint.responseType).fromJson(dataPayload)
                    if (data == null) {
                        Sentry.captureMessage("Error while parsing data to ${SignInResponseProto::class}.")
                        Result.failure(NetworkException())
                    } else {
                        val wrapper = ResponseWrapper(data)
                        // Pagination metadata is optional
                        val metaPayload = JSONObject(payload).optString("meta")
                        if (metaPayload.isNotEmpty()) {
                            // A meta value that Moshi decodes to null leaves meta null.
                            wrapper.meta = networkApi.moshi.adapter(PaginationWrapper::class.java).fromJson(metaPayload)
                        }
                        Result.success(wrapper)
                    }
                }
            }
        } catch (e: ApiException) {
            // ApiException and NetworkException raised while sending or decoding are passed
            // through as they are.
            Result.failure(e)
        } catch (e: NetworkException) {
            Result.failure(e)
        } catch (e: Throwable) {
            // Anything else, such as a JSONException from malformed text or the body assertion, is
            // handed to logAndEmptyResult.
            logAndEmptyResult(e)
        }

        // A success without a wrapper becomes emptyResult(); a wrapper's data goes on to
        // parseSignInResponse, while failures skip both steps unchanged.
        result.fold(
            onSuccess = { wrapper -> wrapper?.let { Result.success(it) } ?: emptyResult() },
            onFailure = { Result.failure(it) }
        ).fold(
            onSuccess = { parseSignInResponse(it.data) },
            onFailure = { Result.failure(it) }
        )
    }

    suspend fun requestPasswordReset(email: String): Result<Unit> = withContext(coroutineContext) {
        sendResetPasswordMail(networkApi, email)
    }

    suspend fun changePassword(email: String, oldPassword: String): Result<Unit> = withContext(coroutineContext) {
        changePasswordAndSession(networkApi, sessionManager, email, oldPassword)
    }

    suspend fun logOut(): Result<ResponseWrapper<Unit>> = withContext(coroutineContext) {
        // The wrapped sign-out response is returned as is, not reduced to Unit as sign-in is.
        SignOutCall(this@AuthRepository)()
    }

    /**
     * Unlike the other suspend functions, this runs in the caller's context without switching.
     */
    suspend fun onSignInResponse(result: SignInResponseProto): Result<Unit> {
        val resetPasswordToken = result.user.resetPasswordToken
        // Checked before the session token, so a response carrying both fails with the reset token
        // and starts no session.
        if (resetPasswordToken != null) {
            return Result.failure(PasswordResetException(resetPasswordToken))
        }

        val sessionToken = result.token ?: return emptyResult()
        // The session starts with the token and the user's profiles; the third argument is null.
        sessionManager.launchLogin(sessionToken, result.user.profiles, null)
        return Result.success(Unit)
    }

    /**
     * A similar method to [onSignInResponse], but used to parse a [SignInResponseProto]
     * instead of updating the [sessionManager] values.
     */
    private fun parseSignInResponse(result: SignInResponseProto): Result<SignInResultSuccess> {
        // Example: no reset token and a non-null token yield success with result.parse(), while
        // the same response with a null token yields emptyResult().
        val resetPasswordToken = result.user.resetPasswordToken
        return if (resetPasswordToken != null) {
            Result.failure(PasswordResetException(resetPasswordToken))
        } else if (result.token == null) {
            emptyResult()
        } else {
            Result.success(result.parse())
        }
    }
}

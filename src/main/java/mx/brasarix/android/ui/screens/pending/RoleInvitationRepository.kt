/*
 * Posts the user's accept or reject reply for a role invitation and, when the response holds a
 * sign-in payload with a token, starts a session from it. The HTTP response is mapped into a
 * Result, so error statuses, missing or unparsable data and thrown exceptions all end as failures.
 * Only a success whose token is non-null reaches SessionManager.launchLogin.
 */
package mx.brasarix.android.ui.screens.pending

import errors.ApiException
import errors.NetworkException
import errors.UnexpectedErrorException
import errors.ValidationException
import errors.emptyResult
import errors.logAndEmptyResult
import mx.brasarix.android.networking.ApiConfig
import app.json.JsonRequestConverter
import app.network.request.RoleInvitationReplyRequest
import mx.brasarix.android.networking.await
import io.sentry.Sentry
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import mx.brasarix.android.data.inputs.ReplyToRoleInvitationInput
import mx.brasarix.android.data.protos.SignInResponseProto
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import mx.brasarix.android.session.SessionManager
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class RoleInvitationRepository(
    val networkApi: JsonRequestConverter,
    val sessionManager: SessionManager,
    coroutineScope: CoroutineScope,
) {
    /**
     * Taken from the constructor's scope, so each reply runs under that scope's context elements,
     * such as its dispatcher.
     */
    val coroutineContext: CoroutineContext = coroutineScope.coroutineContext

    suspend fun replyInvitation(answer: Boolean): Result<Unit> = withContext(coroutineContext) {
        val reply = RoleInvitationReplyRequest(answer)

        val requestBuilder = Request.Builder()
        requestBuilder.url("${ApiConfig.baseUrl}role-invitation")
        val input = reply.input
        val inputType: Class<*> = ReplyToRoleInvitationInput::class.java
        if (inputType == MultipartBody::class.java) {
            requestBuilder.post(input as MultipartBody)
        } else {
            val json = networkApi.gson.toJson(input)
            requestBuilder.post(json.toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
        }

        val networkResult: Result<ResponseWrapper<SignInResponseProto>?> = try {
            // Exceptions from the call or from decoding are sorted by the catch blocks below.
            val response = networkApi.httpClient.newCall(requestBuilder.build()).await()
            val body = response.body
            val outputType: Class<*> = SignInResponseProto::class.java
            if (!response.isSuccessful) {
                // Status 422 becomes a ValidationException with the server message; a null decode
                // or any other code becomes UnexpectedErrorException.
                val error: ErrorWrapper? = networkApi.moshi.adapter(ErrorWrapper::class.java).fromJson(body!!.string())
                if (error == null) {
                    Result.failure(UnexpectedErrorException())
                } else if (error.code == 422) {
                    Result.failure(ValidationException(error.message))
                } else {
                    Result.failure(UnexpectedErrorException())
                }
            } else if (outputType == Unit::class.java) {
                // Unit responses carry no payload.
                Result.success(null)
            } else {
                // An OkHttp body can be read only once, so the string is kept and reused for both
                // the data and meta lookups.
                val payload = body!!.string()
                // optString gives an empty string for an absent key, so a response without data is
                // reported to Sentry and failed.
                val dataPayload = JSONObject(payload).optString("data")
                if (dataPayload.isEmpty()) {
                    Sentry.captureMessage("Error while obtaining data from ${reply.name} call.")
                    Result.failure(UnexpectedErrorException())
                } else {
                    val data: SignInResponseProto? =
                        networkApi.moshi.adapter<SignInResponseProto>(reply.responseType).fromJson(dataPayload)
                    if (data == null) {
                        Sentry.captureMessage("Error while parsing data to ${SignInResponseProto::class}.")
                        Result.failure(UnexpectedErrorException())
                    } else {
                        val wrapper = ResponseWrapper(data)
                        // Meta is optional and only decoded onto the wrapper when present.
                        val metaPayload = JSONObject(payload).optString("meta")
                        if (metaPayload.isNotEmpty()) {
                            wrapper.meta = networkApi.moshi.adapter(PaginationWrapper::class.java).fromJson(metaPayload)
                        }
                        Result.success(wrapper)
                    }
                }
            }
        } catch (e: NetworkException) {
            // Network and API exceptions keep their own type; the Throwable catch must stay last
            // or it would take them first.
            Result.failure(e)
        } catch (e: ApiException) {
            Result.failure(e)
        } catch (e: Throwable) {
            // Anything else, such as a JSON parse error or a null body hit by !!, goes to
            // logAndEmptyResult.
            logAndEmptyResult(e)
        }

        val responseResult: Result<ResponseWrapper<SignInResponseProto>> =
            when (val error = networkResult.exceptionOrNull()) {
                // A success without a wrapper is turned into emptyResult() rather than a
                // null value.
                null -> networkResult.getOrNull()?.let { Result.success(it) } ?: emptyResult()
                else -> Result.failure(error)
            }

        val error = responseResult.exceptionOrNull()
        if (error != null) {
            // Returning here before touching the session is what makes getOrThrow below unable to
            // throw.
            return@withContext Result.failure(error)
        }
        val loginOutput = responseResult.getOrThrow()

        // A reply without a token cannot start a session, so it is reported and failed.
        if (loginOutput.data.token == null) {
            Sentry.captureMessage("Token missing in invite reply response.")

            return@withContext Result.failure(UnexpectedErrorException())
        }

        sessionManager.launchLogin(
            loginOutput.data.token,
            loginOutput.data.user.profiles,
            null,
        )

        return@withContext Result.success(Unit)
    }
}

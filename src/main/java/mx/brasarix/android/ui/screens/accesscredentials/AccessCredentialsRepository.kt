/*
 * Uploads a person's selfie and fetches person data, turning every outcome into a Result. The
 * upload path builds an OkHttp request from a person upload request, sends it with the shared
 * client, and maps error bodies, missing data and thrown exceptions to failures. A successful
 * payload is parsed from its "data" field into a PersonProto, which is then stored in the session
 * database. The stored value is what the caller receives.
 */
package mx.brasarix.android.ui.screens.accesscredentials

import android.content.Context
import app.json.JsonRequestConverter as NetworkApi
import app.builder.AccessCredentialBuilder as AttachmentForm
import mx.brasarix.android.networking.await
import errors.UnexpectedResponseException as GenericApiException
import errors.InvalidCredentialsException
import errors.NetworkException
import errors.ValidationException
import helpers.NetworkHelpers
import io.sentry.Sentry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import mx.brasarix.android.data.protos.PersonProto
import mx.brasarix.android.data.protos.store
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import mx.brasarix.android.session.SessionManager
import mx.brasarix.android.session.Session
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import app.network.request.PersonFaceUploadRequest as UpdatePersonRequest
import java.io.File

class AccessCredentialsRepository(
    private val networkApi: NetworkApi,
    private val session: Session,
    private val context: Context,
    coroutineScope: CoroutineScope,
) {

    /**
     * Both suspend functions switch to this captured context with withContext, so their work runs
     * on the given scope's context.
     */
    private val coroutineContext = coroutineScope.coroutineContext

    /**
     * Any Throwable from fetchUserData is turned into a failed Result by NetworkHelpers.failureOf
     * instead of being thrown to the caller.
     */
    suspend fun fetchPerson(personId: Int) = withContext(coroutineContext) {
        try {
            fetchUserData(networkApi, personId)
        } catch (error: Throwable) {
            NetworkHelpers.failureOf(error)
        }
    }

    suspend fun uploadPhoto(personId: Int, builder: AttachmentForm): Result<Any> {
        // With no local file path there is nothing to send, so this returns a failure before any
        // network call.
        val localFilePath = builder.attachment.value.localFilePath ?: return NetworkHelpers.unknownFailure()
        return withContext(coroutineContext) {
            // The file path is resolved against the app's filesDir, next to the avatar flag read
            // from the builder.
            val request = UpdatePersonRequest(
                personId,
                builder.setAsAvatarState.value,
                File(context.filesDir, localFilePath),
            )
            val requestBuilder = Request.Builder()
            val body = request.body
            // The number returned by applyUrl picks the HTTP verb: 1 posts, 2 puts and 3 patches a
            // JSON body. Any other value leaves OkHttp's default GET.
            when (NetworkHelpers.applyUrl(StringBuilder("https://api2.example/user/"), request.path, requestBuilder, 2)) {
                1 -> if (MultipartBody::class.java as Class<*> == MultipartBody::class.java) {
                    requestBuilder.post(body)
                } else {
                    requestBuilder.post(networkApi.gson.toJson(body).toRequestBody(NetworkApi.JSON_MEDIA_TYPE))
                }
                2 -> requestBuilder.put(networkApi.gson.toJson(body).toRequestBody(NetworkApi.JSON_MEDIA_TYPE))
                3 -> requestBuilder.patch(networkApi.gson.toJson(body).toRequestBody(NetworkApi.JSON_MEDIA_TYPE))
            }
            val response: Result<ResponseWrapper<PersonProto>?> = try {
                val httpResponse: Response = networkApi.httpClient.newCall(requestBuilder.build()).await()
                // A null body throws here, and that exception is caught below and passed through
                // failureOf.
                val responseBody = httpResponse.body!!
                if (!httpResponse.isSuccessful) {
                    // Error bodies are read as ErrorWrapper: code 422 becomes a
                    // ValidationException with the server message, and an unreadable body or any
                    // other code becomes a GenericApiException.
                    val error = networkApi.moshi.adapter(ErrorWrapper::class.java).fromJson(responseBody.string())
                    when {
                        error == null -> Result.failure(GenericApiException())
                        error.code == 422 -> Result.failure(ValidationException(error.message))
                        else -> Result.failure(GenericApiException())
                    }
                } else if (PersonProto::class.java as Class<*> == Unit::class.java) {
                    Result.success(null)
                } else {
                    val payload = responseBody.string()
                    // optString returns an empty string when "data" is absent, so a missing field
                    // and an empty one both take the failure branch below.
                    val dataPayload = JSONObject(payload).optString("data")
                    if (dataPayload.isEmpty()) {
                        Sentry.captureMessage("Error while obtaining data from ${request.name} call.")
                        Result.failure(GenericApiException())
                    } else {
                        // The adapter uses the request's declared response type. A null parse
                        // result is reported to Sentry and returned as a failure.
                        val data = networkApi.moshi.adapter<PersonProto>(request.responseType).fromJson(dataPayload)
                        if (data == null) {
                            Sentry.captureMessage("Error while parsing data to ${PersonProto::class}.")
                            Result.failure(GenericApiException())
                        } else {
                            val wrapper = ResponseWrapper(data)
                            // The payload is parsed a second time for "meta". Pagination is
                            // attached only when that field is present.
                            val metaPayload = JSONObject(payload).optString("meta")
                            if (metaPayload.isNotEmpty()) {
                                wrapper.meta = networkApi.moshi.adapter(PaginationWrapper::class.java).fromJson(metaPayload)
                            }
                            Result.success(wrapper)
                        }
                    }
                }
            } catch (error: NetworkException) {
                Result.failure(error)
            } catch (error: InvalidCredentialsException) {
                Result.failure(error)
            } catch (error: Throwable) {
                NetworkHelpers.failureOf(error)
            }
            // An empty successful response counts as a failure
            val wrapper = response.getOrElse { return@withContext Result.failure(it) }
                ?: return@withContext NetworkHelpers.unknownFailure()
            // Only a value that store() returns counts as success. A null from store() becomes an
            // unknown failure, even though the upload itself succeeded.
            val stored = wrapper.data.store(session.database)
                ?: return@withContext NetworkHelpers.unknownFailure()
            Result.success(stored)
        }
    }
}

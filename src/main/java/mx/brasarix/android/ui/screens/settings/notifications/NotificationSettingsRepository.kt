/*
 * Sends a role person's notification preferences to the API and stores the returned role person
 * locally. run builds an OkHttp request from NotificationSettingsRequest, encoding the body
 * according to its HTTP method, and awaits the call. It then maps the response into a chain of
 * Results: non-2xx statuses, missing data and parse errors become failures. On success it stores
 * the parsed RolePersonProto using session.database and the session's current unit id. All of this
 * runs in the coroutine context taken from the scope given at construction.
 */
package mx.brasarix.android.ui.screens.settings.notifications

import errors.EmptyResult
import errors.InvalidCredentialsException
import errors.NetworkException
import errors.ValidationException
import errors.emptyResult
import errors.logAndEmptyResult
import mx.brasarix.android.networking.ApiConfig
import app.json.JsonRequestConverter
import io.sentry.Sentry
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import mx.brasarix.android.data.inputs.NotificationPreferenceInput
import mx.brasarix.android.data.inputs.NotificationSettingsInput
import mx.brasarix.android.data.protos.RolePersonProto
import mx.brasarix.android.data.protos.store
import mx.brasarix.android.networking.await
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import mx.brasarix.android.session.Session
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import requests.NotificationSettingsRequest
import network.HttpMethod
import kotlin.coroutines.CoroutineContext

class NotificationSettingsRepository(
    private val networkApi: JsonRequestConverter,
    private val session: Session,
    coroutineScope: CoroutineScope
) {
    /**
     * Captured once at construction; every run call switches to it through withContext, so the
     * work runs in that scope's context rather than the caller's.
     */
    private val context: CoroutineContext = coroutineScope.coroutineContext

    suspend fun run(
        rolePersonId: Int,
        preferences: List<NotificationPreferenceInput>
    ): Result<Unit> = withContext(context) {
        val request = NotificationSettingsRequest(rolePersonId, preferences)
        // The URL is built by plain string concatenation, so the separator between base URL and
        // path must come from one of the two values.
        val requestBuilder = Request.Builder().url(ApiConfig.baseUrl + request.path)
        // Methods other than POST, PUT and DELETE fall into the empty branch, which leaves
        // OkHttp's default GET with no body.
        when (request.type) {
            HttpMethod.POST -> {
                if (NotificationSettingsInput::class.java == MultipartBody::class.java) {
                    requestBuilder.post(request.settings as MultipartBody)
                } else {
                    // The settings are serialized with Gson and sent as a JSON body; the PUT and
                    // DELETE branches below encode them the same way.
                    val jsonInString = networkApi.gson.toJson(request.settings)
                    val body: RequestBody = jsonInString.toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE)
                    requestBuilder.post(body)
                }
            }

            HttpMethod.PUT -> {
                val jsonInString = networkApi.gson.toJson(request.settings)
                val body: RequestBody = jsonInString.toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE)
                requestBuilder.put(body)
            }

            HttpMethod.DELETE -> {
                val jsonInString = networkApi.gson.toJson(request.settings)
                val body: RequestBody = jsonInString.toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE)
                requestBuilder.delete(body)
            }

            else -> {}
        }

        // Every path ends in a Result instead of a thrown exception: NetworkException and
        // InvalidCredentialsException pass through unchanged, and anything else goes through
        // logAndEmptyResult.
        val response: Result<ResponseWrapper<RolePersonProto>?> = try {
            val httpResponse: Response = networkApi.httpClient.newCall(requestBuilder.build()).await()

            // The body is read into a string once, and both the error and the success parsing
            // reuse that string; a null body throws here and lands in the generic Throwable catch.
            val body = httpResponse.body!!.string()
            // On a non-2xx status the body is parsed as an ErrorWrapper; only code 422 keeps the
            // server message, as ValidationException, and a null parse or any other code
            // becomes EmptyResult.
            if (!httpResponse.isSuccessful) {
                val error = networkApi.moshi.adapter(ErrorWrapper::class.java).fromJson(body)
                when {
                    error == null -> Result.failure(EmptyResult())
                    error.code == 422 -> Result.failure(ValidationException(error.message))
                    else -> Result.failure(EmptyResult())
                }
            } else if (RolePersonProto::class.java == Unit::class.java) {
                Result.success(null)
            } else {
                // The data field is pulled out as raw JSON text and parsed separately with Moshi.
                // optString gives empty text when the key is absent, which is reported to Sentry
                // and returned as EmptyResult.
                val data = JSONObject(body).optString("data")
                if (data.isEmpty()) {
                    Sentry.captureMessage("Error while obtaining data from ${request.name()} call.")
                    Result.failure(EmptyResult())
                } else {
                    val rolePerson =
                        networkApi.moshi.adapter<RolePersonProto>(request.responseType()).fromJson(data)
                    if (rolePerson == null) {
                        Sentry.captureMessage("Error while parsing data to ${RolePersonProto::class}.")
                        Result.failure(EmptyResult())
                    } else {
                        val wrapper1 = ResponseWrapper(rolePerson)
                        // Pagination metadata is optional: the body is parsed a second time, and
                        // meta is attached only when that field is non-empty.
                        val meta = JSONObject(body).optString("meta")
                        if (meta.isNotEmpty()) {
                            val paginationObj = networkApi.moshi.adapter(PaginationWrapper::class.java)
                                .fromJson(meta)
                            wrapper1.meta = paginationObj
                        }
                        Result.success(wrapper1)
                    }
                }
            }
        } catch (cause: NetworkException) {
            Result.failure(cause)
        } catch (cause: InvalidCredentialsException) {
            Result.failure(cause)
        } catch (cause: CancellationException) {
            // Cancellation is rethrown rather than wrapped, because the broad Throwable catch
            // below would otherwise turn a cancelled call into an ordinary empty result.
            throw cause
        } catch (cause: Throwable) {
            logAndEmptyResult(cause)
        }

        // A successful call without payload is turned into the helper's empty result
        val result: Result<ResponseWrapper<RolePersonProto>> = response.fold(
            onSuccess = { it?.let { wrapper -> Result.success(wrapper) } ?: emptyResult() },
            onFailure = { Result.failure(it) }
        )

        // Only a populated wrapper reaches storage, where its RolePersonProto is written under the
        // current unit's id. Storing happens outside the try above, so an exception thrown while
        // storing propagates to the caller.
        result.fold(
            onSuccess = {
                it.data.store(session.database, session.profileData.unitData.unit.id)
                Result.success(Unit)
            },
            onFailure = { Result.failure(it) }
        )
    }
}

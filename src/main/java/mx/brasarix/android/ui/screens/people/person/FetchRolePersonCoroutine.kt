/*
 * Sends one role-person request built from an id and reduces the reply to a Result<Unit>. invoke
 * fills an OkHttp Request.Builder from the request's path and body, runs the call through the
 * repository's network API, and maps error replies to typed exceptions. At the end any payload is
 * dropped, so callers see only success or the failure's exception. The networkApi object supplies
 * the Gson serializer for bodies, the Moshi parser for replies and the HTTP client.
 */
package mx.brasarix.android.ui.screens.people.person

import errors.ApiException
import errors.NetworkException
import errors.UnexpectedResponseException
import errors.ValidationException
import errors.logAndEmptyResult
import mx.brasarix.android.networking.ApiConfig
import mx.brasarix.android.networking.RequestUrl
import io.sentry.Sentry
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import app.json.JsonRequestConverter
import mx.brasarix.android.networking.await
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import requests.RolePersonRequest

class FetchRolePersonCoroutine(
    private val repository: PersonNetworkRepository,
    private val rolePersonId: Int,
) {
    suspend operator fun invoke(): Result<Unit> {
        val apiClient = repository.networkApi
        // RolePersonRequest supplies the path, body and name used below; only rolePersonId is
        // passed in from outside.
        val request = RolePersonRequest(rolePersonId)
        val builder = Request.Builder()
        val body = request.body
        // Attach the body according to the request's method
        when (RequestUrl.appendToBuilder(StringBuilder(ApiConfig.baseUrl), request.path, builder, 4)) {
            1 -> if ((Unit::class.java as Class<*>) == MultipartBody::class.java) {
                builder.post(body as MultipartBody)
            } else {
                builder.post(apiClient.gson.toJson(body).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            }
            // For codes 2 and 3 the body is serialized with Gson as JSON for a PUT or a DELETE;
            // any code outside 1 to 3 adds no body here.
            2 -> builder.put(apiClient.gson.toJson(body).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            3 -> builder.delete(apiClient.gson.toJson(body).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
        }
        val result: Result<ResponseWrapper<Unit>?> = try {
            // await suspends until the call ends, and any exception it throws reaches the catch
            // clauses below.
            val response = apiClient.httpClient.newCall(builder.build()).await()
            // A null body makes !! throw a NullPointerException, which lands in the final
            // Throwable catch.
            val responseBody = response.body!!
            // A non-2xx body is read as ErrorWrapper. Only code 422 becomes a ValidationException
            // with the server message. Any other code, or an unparsable body, gives a
            // UnexpectedResponseException.
            if (!response.isSuccessful) {
                val error = apiClient.moshi.adapter(ErrorWrapper::class.java).fromJson(responseBody.string())
                when {
                    error == null -> Result.failure(UnexpectedResponseException())
                    // For example, an ErrorWrapper with code 422 and message m yields
                    // ValidationException(m), while code 500 falls through to the else branch.
                    error.code == 422 -> Result.failure(ValidationException(error.message))
                    else -> Result.failure(UnexpectedResponseException())
                }
            } else if (Unit::class.java == Unit::class.java) {
                // The body is closed without being read, so this success carries null and no
                // payload is parsed.
                responseBody.close()
                Result.success(null)
            } else {
                val json = responseBody.string()
                val data = JSONObject(json).optString("data")
                if (data.isEmpty()) {
                    Sentry.captureMessage("Error while obtaining data from ${request.name} call.")
                    Result.failure(UnexpectedResponseException())
                } else {
                    val parsed = apiClient.moshi.adapter<Unit>(request.responseType).fromJson(data)
                    if (parsed == null) {
                        Sentry.captureMessage("Error while parsing data to ${Unit::class}.")
                        Result.failure(UnexpectedResponseException())
                    } else {
                        val wrapper = ResponseWrapper(parsed)
                        val meta = JSONObject(json).optString("meta")
                        if (meta.isNotEmpty()) {
                            wrapper.meta = apiClient.moshi.adapter(PaginationWrapper::class.java).fromJson(meta)
                        }
                        Result.success(wrapper)
                    }
                }
            }
        } catch (e: NetworkException) {
            // NetworkException and ApiException are returned unchanged; they are caught before
            // Throwable, which would otherwise take them.
            Result.failure(e)
        } catch (e: ApiException) {
            Result.failure(e)
        } catch (e: Throwable) {
            logAndEmptyResult(e)
        }
        // fold maps every success, including a null one, to Result.success(Unit) and keeps the
        // failure's exception unchanged.
        return result.fold({ Result.success(Unit) }, { Result.failure(it) })
    }
}

/*
 * Sends the update request for one staff member, turns the HTTP outcome into a Result and hands it
 * to StaffRepository.storeResponse for storage under the unit. The request object supplies the
 * path, method, body and response type. The body is encoded with Gson, while responses are decoded
 * with Moshi from the JSON 'data' and optional 'meta' fields. Within the request and parsing
 * steps, errors become failed Results rather than exceptions.
 */
package mx.brasarix.android.ui.screens.people.staff

import errors.EmptyResult
import errors.InvalidCredentialsException
import errors.NetworkException
import errors.ValidationException
import errors.emptyResult
import errors.logAndEmptyResult
import mx.brasarix.android.networking.ApiConfig
import mx.brasarix.android.networking.RequestUrl
import io.sentry.Sentry
import app.model2.RolePerson
import kotlinx.coroutines.CoroutineScope
import mx.brasarix.android.networking.await
import mx.brasarix.android.data.inputs.StaffInput
import mx.brasarix.android.data.protos.RolePersonProto
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import app.json.JsonRequestConverter
import network.HttpMethod
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.network.request.StaffUpdateRequest

internal class StaffSaveCoroutine(
    private val repository: StaffRepository,
    private val unitId: Int,
    private val id: Int,
    private val input: StaffInput
) : suspend (CoroutineScope) -> Result<RolePerson> {
    override suspend fun invoke(scope: CoroutineScope): Result<RolePerson> {
        val network = repository.networkApi
        val request = StaffUpdateRequest(id, input)
        val builder = Request.Builder()
        // RequestUrl.appendAndSend receives the base URL, the request path and the builder before
        // the method and body are set.
        RequestUrl.appendAndSend(StringBuilder(ApiConfig.baseUrl), request.path, builder)
        // A method without a branch here sets no body, leaving OkHttp's default GET on the
        // builder.
        when(request.method) {
            HttpMethod.POST -> if (StaffInput::class.java == MultipartBody::class.java) builder.post(request.body as MultipartBody) else {
                val body = network.gson.toJson(request.body)
                builder.post(body.toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            }
            HttpMethod.PUT -> {
                val body = network.gson.toJson(request.body)
                builder.put(body.toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            }
            HttpMethod.MULTIPART -> {
                val body = network.gson.toJson(request.body)
                builder.delete(body.toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            }
            else -> Unit
        }
        // Every branch of this try produces a Result, so the steps after it only inspect
        // exceptionOrNull.
        val result: Result<ResponseWrapper<RolePersonProto>?> = try {
            val response = network.httpClient.newCall(builder.build()).await()
            if (!response.isSuccessful) {
                // A null body throws here and, like malformed error JSON, ends in the Throwable
                // catch as an empty result.
                val errorJson = response.body!!.string()
                val error = network.moshi.adapter(ErrorWrapper::class.java).fromJson(errorJson)
                // Only code 422 keeps the server message, as ValidationException. Every other
                // error code becomes EmptyResult.
                error?.let { wrapper ->
                    if (wrapper.code == 422) Result.failure(ValidationException(wrapper.message))
                    else Result.failure(EmptyResult())
                } ?: Result.failure(EmptyResult())
            } else {
                if (RolePersonProto::class.java == Unit::class.java) Result.success(null)
                else {
                    val json = response.body!!.string()
                    // optString yields the text of the 'data' value, or an empty string when the
                    // key is absent; for {"data":{"id":5}} it gives {"id":5}.
                    val data = JSONObject(json).optString("data")
                    if (data.isEmpty()) {
                        Sentry.captureMessage("Error while obtaining data from ${request.path} call.")
                        Result.failure(EmptyResult())
                    } else {
                        val wrapper = network.moshi.adapter<RolePersonProto>(request.responseType).fromJson(data)
                        // A null from the adapter is logged and treated like missing data rather
                        // than wrapped.
                        if (wrapper == null) {
                            Sentry.captureMessage("Error while parsing data to ${RolePersonProto::class}.")
                            Result.failure(EmptyResult())
                        } else {
                            val responseWrapper = ResponseWrapper(wrapper)
                            // The body text is parsed again to read 'meta'; pagination is attached
                            // only when that field is present.
                            val metaData = JSONObject(json).optString("meta")
                            if (metaData.isNotEmpty()) responseWrapper.meta = network.moshi.adapter(PaginationWrapper::class.java).fromJson(metaData)
                            Result.success(responseWrapper)
                        }
                    }
                }
            }
        } catch (error: NetworkException) {
            // These catches come before Throwable, so network and credential exceptions reach the
            // caller with their own types; any other error is logged and becomes an empty result.
            Result.failure(error)
        } catch (error: InvalidCredentialsException) {
            Result.failure(error)
        } catch (error: Throwable) {
            logAndEmptyResult(error)
        }
        val exception = result.exceptionOrNull()
        // A success holding null becomes an empty result, giving storeResponse the non-null
        // wrapper type it expects.
        val response: Result<ResponseWrapper<RolePersonProto>> = if (exception == null) {
            result.getOrNull()?.let { Result.success(it) } ?: emptyResult()
        } else Result.failure(exception)
        return StaffRepository.storeResponse(repository, unitId, response)
    }
}

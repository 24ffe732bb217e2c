/*
 * Sends a unit's new staff entry to the API, parses the JSON reply into a ResponseWrapper, and
 * passes the outcome to the repository's handleSaveResult. execute calls send, turns a success
 * with no wrapper into emptyResult, and forwards the Result. invoke lets the class be used as a
 * suspend function of a CoroutineScope. send takes the path, method, body, name and response type
 * from UnitStaffCreateRequest. It uses Gson, Moshi and the HTTP client from the repository's
 * networkApi, and every outcome except cancellation comes back as a Result rather than a thrown
 * exception.
 */
package mx.brasarix.android.ui.screens.people.staff

import errors.ApiException
import errors.NetworkException
import errors.UnexpectedResponseException
import errors.ValidationException
import errors.emptyResult
import mx.brasarix.android.networking.ApiConfig
import app.json.JsonRequestConverter
import network.HttpMethod
import mx.brasarix.android.networking.await
import io.sentry.Sentry
import mx.brasarix.android.data.inputs.StaffInput
import mx.brasarix.android.data.protos.RolePersonProto
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import app.model2.RolePerson
import kotlinx.coroutines.CoroutineScope
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import app.network.request.UnitStaffCreateRequest
import kotlin.coroutines.cancellation.CancellationException

/**
 * Sends the staff input of a unit to the API and hands the outcome to the repository.
 */
internal class StaffSaveRequest(
    private val repository: StaffRepository,
    private val unitId: Int,
    private val input: StaffInput,
) : suspend (CoroutineScope) -> Result<RolePerson> {
    /**
     * The scope argument is not used; the call runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = execute()

    /**
     * A successful call with no body becomes an empty result (a failure), so the repository always receives
     * a non-null wrapper on success.
     */
    suspend fun execute() = repository.handleSaveResult(
        unitId,
        send().fold(
            onSuccess = { it?.let { wrapper -> Result.success(wrapper) } ?: emptyResult() },
            onFailure = { Result.failure(it) },
        ),
    )

    /**
     * A null value inside a success means there is no wrapper to return, and execute maps that
     * case to emptyResult.
     */
    private suspend fun send(): Result<ResponseWrapper<RolePersonProto>?> {
        val api = repository.networkApi
        val request = UnitStaffCreateRequest(unitId, input)
        val builder = Request.Builder()
        builder.url(ApiConfig.baseUrl + request.path)
        val body = request.body
        // A method other than POST, PUT or DELETE adds no body, so the builder keeps OkHttp's
        // default GET.
        when (request.method) {
            // Only a MultipartBody input type is posted as it stands; any other body is encoded to
            // JSON with Gson.
            HttpMethod.POST -> if (StaffInput::class.java == MultipartBody::class.java) {
                builder.post(body as MultipartBody)
            } else {
                builder.post(api.gson.toJson(body).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            }
            HttpMethod.PUT -> builder.put(api.gson.toJson(body).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            HttpMethod.DELETE -> builder.delete(api.gson.toJson(body).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            else -> Unit
        }
        return try {
            val response: Response = api.httpClient.newCall(builder.build()).await()
            // A response without a body throws here, and the final catch turns that into a
            // failure.
            val responseBody = response.body!!
            if (!response.isSuccessful) {
                // The code inside the error body decides the failure type. A body that cannot be
                // parsed becomes UnexpectedResponseException.
                val error = api.moshi.adapter(ErrorWrapper::class.java).fromJson(responseBody.string())
                    ?: return Result.failure(UnexpectedResponseException())
                // Only code 422 in the error body carries the server message, as a
                // ValidationException; every other code gives UnexpectedResponseException.
                if (error.code == 422) {
                    return Result.failure(ValidationException(error.message))
                }
                return Result.failure(UnexpectedResponseException())
            }
            if (RolePersonProto::class.java == Unit::class.java) {
                return Result.success(null)
            }
            val json = responseBody.string()
            // The reply is read as an envelope whose "data" field holds the entity; a missing
            // field reads as an empty string. Malformed JSON throws and ends in the final catch.
            val dataPayload = JSONObject(json).optString("data")
            if (dataPayload.isEmpty()) {
                // The failure is reported to Sentry with the request name before it is returned.
                Sentry.captureMessage("Error while obtaining data from ${request.name} call.")
                return Result.failure(UnexpectedResponseException())
            }
            val data = api.moshi.adapter<RolePersonProto>(request.responseType).fromJson(dataPayload)
            if (data == null) {
                Sentry.captureMessage("Error while parsing data to ${RolePersonProto::class}.")
                return Result.failure(UnexpectedResponseException())
            }
            val wrapper = ResponseWrapper(data)
            // The JSON is parsed again for "meta". Pagination is optional, so without it the
            // wrapper keeps its default meta.
            val metaPayload = JSONObject(json).optString("meta")
            if (metaPayload.isNotEmpty()) {
                wrapper.meta = api.moshi.adapter(PaginationWrapper::class.java).fromJson(metaPayload)
            }
            Result.success(wrapper)
        } catch (e: ApiException) {
            Result.failure(e)
        } catch (e: NetworkException) {
            Result.failure(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}

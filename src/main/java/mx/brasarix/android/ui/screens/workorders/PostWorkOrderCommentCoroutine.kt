/*
 * Posts a comment for one work order and, on success, stores the returned comment locally. A
 * request object supplies the path, method and response type; the built call runs on the
 * repository's HTTP client, the reply is unpacked from its data and meta fields, and the parsed
 * comment is written to the session database under the work order id. Each outcome comes back as a
 * Result<Unit>.
 */
package mx.brasarix.android.ui.screens.workorders

import api.HttpMethod
import api.NetworkApi
import com.google.android.gms.internal.measurement.o3_2
import io.sentry.d2_2
import model.emptyResult
import model.onErrorResult
import mx.brasarix.android.data.inputs.WorkOrderCommentInput
import mx.brasarix.android.data.protos.WorkOrderCommentProto
import mx.brasarix.android.data.protos.store
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.network.request.WorkOrderCommentCreateRequest
import results.AccessCredentialsSuccess
import results.EmptyResult
import results.InvalidCredentialsException
import results.NetworkException

suspend fun CreatableRepository.postWorkOrderComment(workOrderId: Int, input: WorkOrderCommentInput): Result<Unit> {
    val request = WorkOrderCommentCreateRequest(
        workOrderId,
        input
    )
    val networkRequest = Request.Builder()
    networkRequest.url("https://api2.backend.example/user/" + request.path)
    // The body is sent as JSON unless the input itself is a multipart body.
    when (request.method) {
        HttpMethod.MULTIPART -> if (WorkOrderCommentInput::class.java == MultipartBody::class.java) {
            networkRequest.f(input as MultipartBody)
        } else {
            networkRequest.f(networkApi.gson.toJson(input).toRequestBody(NetworkApi.JSON_MEDIA_TYPE))
        }
        HttpMethod.PUT -> networkRequest.g(networkApi.gson.toJson(input).toRequestBody(NetworkApi.JSON_MEDIA_TYPE))
        HttpMethod.POST -> networkRequest.c(networkApi.gson.toJson(input).toRequestBody(NetworkApi.JSON_MEDIA_TYPE))
        else -> {}
    }
    // InvalidCredentialsException and NetworkException pass through unchanged, while any other
    // throwable raised while calling or parsing is mapped by onErrorResult.
    val result: Result<ResponseWrapper<WorkOrderCommentProto>?> = try {
        val response = o3_2.z(networkApi.httpClient.newCall(networkRequest.build()))
        val responseBody = response.body
        if (!response.isSuccessful) {
            // Only an error body whose code is 422 keeps its message, wrapped in
            // AccessCredentialsSuccess; an unparsable body or any other code, such as 500, becomes
            // EmptyResult.
            val errorWrapper = networkApi.moshi.adapter(ErrorWrapper::class.java).fromJson(responseBody.string())
            if (errorWrapper == null) {
                Result.failure(EmptyResult())
            } else if (errorWrapper.code != 422) {
                Result.failure(EmptyResult())
            } else {
                Result.failure(AccessCredentialsSuccess(errorWrapper.message))
            }
        } else if (WorkOrderCommentProto::class.java == Unit::class.java) {
            Result.success(null)
        } else {
            // The body is read into a string once and reused for both the data and meta lookups,
            // since a response body can be consumed only one time.
            val body = responseBody.string()
            // optString yields an empty string when the key is absent, so a reply like {"meta":{}}
            // with no data fails here with EmptyResult.
            val optString = JSONObject(body).optString("data")
            if (optString.isEmpty()) {
                d2_2.a("Error while obtaining data from ${request.path} call.")
                Result.failure(EmptyResult())
            } else {
                val fromJson = networkApi.moshi.adapter<WorkOrderCommentProto>(request.responseType).fromJson(optString)
                if (fromJson == null) {
                    d2_2.a("Error while parsing data to ${WorkOrderCommentProto::class}.")
                    Result.failure(EmptyResult())
                } else {
                    val responseWrapper = ResponseWrapper(fromJson)
                    val optString2 = JSONObject(body).optString("meta")
                    // Meta is optional: a reply of {"data":{...}} alone still succeeds, just
                    // without assigning meta.
                    if (optString2.isNotEmpty()) {
                        responseWrapper.meta =
                            networkApi.moshi.adapter(PaginationWrapper::class.java).fromJson(optString2)
                    }
                    Result.success(responseWrapper)
                }
            }
        }
    } catch (e: InvalidCredentialsException) {
        Result.failure(e)
    } catch (e: NetworkException) {
        Result.failure(e)
    } catch (e: Throwable) {
        onErrorResult(e)
    }
    val exceptionOrNull = result.exceptionOrNull()
    return if (exceptionOrNull != null) {
        Result.failure(exceptionOrNull)
    } else {
        // A successful result that holds no wrapper is reported as emptyResult rather than
        // success.
        val data = (result.getOrNull() ?: return emptyResult()).data

        // A null return from store counts as failure, so Result.success comes back only when store
        // returns a value.
        if (data.store(session.database, workOrderId) == null) {
            return emptyResult()
        } else {
            Result.success(Unit)
        }
    }
}

/*
 * Builds an OkHttp request that creates a preauthorized access, sends it, and turns the HTTP
 * response into a Result before handing it to the repository. The URL is the configured base URL
 * joined with the request path, and the body is the Gson-serialized input. Failures are returned
 * rather than thrown. A 422 error body becomes AccessCredentialsSuccess with the server message,
 * and other rejections, missing data or unparsable data become EmptyResult. The value returned is
 * whatever repository.storeResponse makes of the final Result.
 */
package mx.brasarix.android.ui.screens.preauthorizedaccess.edit

import mx.brasarix.android.networking.await
import errors.ValidationException as AccessCredentialsSuccess
import errors.EmptyResult
import errors.InvalidCredentialsException
import errors.NetworkException
import io.sentry.Sentry
import errors.emptyResult as emptyFailure
import errors.logAndEmptyResult as failureOf
import mx.brasarix.android.data.inputs.PreauthorizedAccessInput
import mx.brasarix.android.data.protos.PreauthorizedAccessProto
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import app.json.JsonRequestConverter as ApiClient
import mx.brasarix.android.networking.ApiConfig
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import app.network.request.PreauthorizedAccessCreateRequest

/**
 * Sends a preauthorized access request using the provided repository and preauthorized access input.
 *
 * @param repository The AccessRepository instance used for the network request.
 * @param preauthorizedAccess The PreauthorizedAccessInput representing the access data to be sent.
 * @return The result the repository produces from the response wrapper of PreauthorizedAccessProto or the error.
 */
internal suspend fun SendPreauthorizedAccessRequest(
    repository: AccessRepository,
    preauthorizedAccess: PreauthorizedAccessInput?
): Result<Any?> {
    val apiClient = repository.networkApi
    val request = PreauthorizedAccessCreateRequest(preauthorizedAccess)
    val building = Request.Builder()
    building.url(ApiConfig.baseUrl + request.path)
    val input = request.input
    // The input is sent as the body according to the HTTP method of the request
    when (request.method - 1) {
        // The method value is shifted down by one, so a method of 2 posts, 3 puts and 4 deletes.
        // Any other value adds no body and leaves the builder's default GET.
        1 -> {
            if (PreauthorizedAccessInput::class.java == MultipartBody::class.java) {
                building.post(input as MultipartBody)
            } else {
                building.post(apiClient.gson.toJson(input).toRequestBody(ApiClient.JSON_MEDIA_TYPE))
            }
        }
        2 -> {
            building.put(apiClient.gson.toJson(input).toRequestBody(ApiClient.JSON_MEDIA_TYPE))
        }
        3 -> {
            building.delete(apiClient.gson.toJson(input).toRequestBody(ApiClient.JSON_MEDIA_TYPE))
        }
    }
    val responseResult: Result<ResponseWrapper<PreauthorizedAccessProto>?> = try {
        val response = apiClient.httpClient.newCall(building.build()).await()
        val isSuccessful = response.isSuccessful
        // A null body throws here and is caught by the Throwable branch below.
        val respBody = response.body!!
        if (!isSuccessful) {
            val errorModel = apiClient.moshi.adapter(ErrorWrapper::class.java).fromJson(
                respBody.string()
            )
            // Only an error body that parses and carries code 422 keeps its message. For example,
            // a 500 or an unreadable error body both become EmptyResult.
            if (errorModel == null) {
                Result.failure(EmptyResult())
            } else if (errorModel.code == 422) {
                Result.failure(AccessCredentialsSuccess(errorModel.message))
            } else {
                Result.failure(EmptyResult())
            }
        } else if (PreauthorizedAccessProto::class.java == Unit::class.java) {
            Result.success(null)
        } else {
            val body = respBody.string()
            // optString returns an empty string when the data key is absent, and that case is
            // reported to Sentry and returned as EmptyResult instead of being parsed. Malformed
            // JSON throws and falls to the catch-all.
            val data = JSONObject(body).optString("data")

            if (data.isEmpty()) {
                Sentry.captureMessage("Error while obtaining data from ${request.callName} call.")
                Result.failure(EmptyResult())
            } else {
                val output = apiClient.moshi.adapter<PreauthorizedAccessProto>(
                    request.responseType
                ).fromJson(data)
                if (output == null) {
                    Sentry.captureMessage("Error while parsing data to ${PreauthorizedAccessProto::class}.")
                    Result.failure(EmptyResult())
                } else {
                    val wrapper = ResponseWrapper(output)
                    // The body is parsed a second time for meta, and pagination is attached only
                    // when that key is present and non-empty.
                    val meta = JSONObject(body).optString("meta")
                    if (meta.isNotEmpty()) {
                        wrapper.meta = apiClient.moshi.adapter(
                            PaginationWrapper::class.java
                        ).fromJson(meta)
                    }
                    Result.success(wrapper)
                }
            }
        }
    } catch (e: NetworkException) {
        // Network and credential exceptions pass through unchanged, while any other throwable goes
        // through failureOf.
        Result.failure(e)
    } catch (e: InvalidCredentialsException) {
        Result.failure(e)
    } catch (e: Throwable) {
        failureOf(e)
    }
    val exception = responseResult.exceptionOrNull()
    // A success holding null is turned into emptyFailure(), so storeResponse never receives a
    // success with a null wrapper.
    val response = if (exception == null) {
        responseResult.getOrNull()?.let { Result.success(it) } ?: emptyFailure()
    } else {
        Result.failure(exception)
    }
    return repository.storeResponse(response)
}

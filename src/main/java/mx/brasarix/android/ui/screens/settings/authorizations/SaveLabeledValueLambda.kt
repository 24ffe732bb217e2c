/*
 * Saves a labeled value through the API and stores the returned LabeledValueProto in the session
 * database under the given person and unit ids. It works in three stages. First it builds an
 * OkHttp request from the request's path, method and body. Then it executes the request and maps
 * error bodies, JSON envelopes and exceptions to a Result. Finally it folds and maps that Result,
 * so storage runs only for a successful, non-null payload.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import mx.brasarix.android.networking.await
import errors.InvalidCredentialsException
import errors.NetworkException
import errors.UnexpectedResponseException
import errors.ValidationException
import errors.emptyResult
import errors.logAndEmptyResult
import mx.brasarix.android.networking.ApiConfig
import io.sentry.Sentry
import mx.brasarix.android.data.inputs.LabeledValueInput
import mx.brasarix.android.data.protos.LabeledValueProto
import mx.brasarix.android.data.protos.store
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import network.HttpMethod
import app.json.JsonRequestConverter
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import requests.SaveLabeledValueRequest

internal suspend fun AuthorizationsRepository.saveLabeledValue(
    labeledValueInput: LabeledValueInput?,
    personId: Int?,
    unitId: Int?
): Result<Unit> {
    val api = networkApi
    val request = SaveLabeledValueRequest(labeledValueInput)
    val builder = Request.Builder()
    // The path is appended to the base URL as a plain string with no separator added.
    builder.url(ApiConfig.baseUrl + request.path)
    val body = request.body
    // Methods other than POST, PUT and PATCH attach no body, leaving OkHttp's default GET.
    when (request.method) {
        HttpMethod.POST -> if (MultipartBody::class.java as Class<*> == LabeledValueInput::class.java) {
            builder.post(body as MultipartBody)
        } else {
            // The body is serialized with the API's Gson and sent with JsonRequestConverter.JSON_MEDIA_TYPE.
            // PUT and PATCH below do the same.
            builder.post(api.gson.toJson(body).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
        }
        HttpMethod.PUT -> builder.put(api.gson.toJson(body).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
        HttpMethod.PATCH -> builder.patch(api.gson.toJson(body).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
        else -> Unit
    }

    val response: Result<ResponseWrapper<*>?> = try {
        val httpResponse = api.httpClient.newCall(builder.build()).await()
        val isSuccessful = httpResponse.isSuccessful
        // A response without a body throws here and lands in the Throwable catch below.
        val responseBody = httpResponse.body!!
        if (!isSuccessful) {
            // The error code checked is the one inside the parsed ErrorWrapper body, not the HTTP
            // status. Only 422 becomes a ValidationException with the server message. A null parse
            // or any other code becomes UnexpectedResponseException.
            val error = api.moshi.adapter(ErrorWrapper::class.java).fromJson(responseBody.string())
            if (error == null) {
                Result.failure(UnexpectedResponseException())
            } else if (error.code == 422) {
                Result.failure(ValidationException(error.message))
            } else {
                Result.failure(UnexpectedResponseException())
            }
        } else if (LabeledValueProto::class.java as Class<*> == Unit::class.java) {
            Result.success(null)
        } else {
            val json = responseBody.string()
            // optString yields an empty string when data is missing. For example {"meta":{}} fails
            // here and is reported to Sentry, while {"data":{...}} continues to parsing.
            val dataPayload = JSONObject(json).optString("data")
            if (dataPayload.isEmpty()) {
                Sentry.captureMessage("Error while obtaining data from " + request.callName() + " call.")
                Result.failure(UnexpectedResponseException())
            } else {
                val data = api.moshi.adapter(request.responseType()).fromJson(dataPayload)
                if (data == null) {
                    Sentry.captureMessage("Error while parsing data to " + LabeledValueProto::class + ".")
                    Result.failure(UnexpectedResponseException())
                } else {
                    val responseWrapper = ResponseWrapper(data)
                    // meta is optional. When present, it is parsed as PaginationWrapper and
                    // attached, so a non-paginated reply still succeeds.
                    val metaPayload = JSONObject(json).optString("meta")
                    if (metaPayload.isNotEmpty()) {
                        responseWrapper.meta = api.moshi.adapter(PaginationWrapper::class.java).fromJson(metaPayload)
                    }
                    Result.success(responseWrapper)
                }
            }
        }
    } catch (e: NetworkException) {
        // Network and credential exceptions pass through unchanged. Any other throwable, including
        // JSON or parsing errors, goes through logAndEmptyResult.
        Result.failure(e)
    } catch (e: InvalidCredentialsException) {
        Result.failure(e)
    } catch (e: Throwable) {
        logAndEmptyResult(e)
    }

    // A success holding null becomes emptyResult() and failures pass through, so the map below
    // sees only a real wrapper.
    val stored: Result<ResponseWrapper<*>> = response.fold(
        onSuccess = { it?.let { responseWrapper -> Result.success(responseWrapper) } ?: emptyResult() },
        onFailure = { Result.failure(it) }
    )
    // Result.map does not catch, so an exception thrown by store propagates out of this function
    // instead of becoming a failed Result. personId and unitId are passed to store as given, even
    // when null.
    return stored.map { responseWrapper ->
        (responseWrapper.data as LabeledValueProto).store(
            sessionManager.database,
            personId = personId,
            unitId = unitId
        )
        Unit
    }
}

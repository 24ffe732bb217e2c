package mx.brasarix.android.authentication

import errors.InvalidCredentialsException
import errors.NetworkException
import errors.UnexpectedResponseException
import errors.ValidationException
import errors.emptyResult
import mx.brasarix.android.networking.ApiConfig
import mx.brasarix.android.networking.await
import errors.logAndEmptyResult
import io.sentry.Sentry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import app.json.JsonRequestConverter
import network.HttpMethod
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.network.request.EmptyRequest

internal suspend fun AuthRepository.fetchAccount(): Result<ResponseWrapper<Unit>> =
    withContext(Dispatchers.IO) {
        val api = networkApi
        val request = EmptyRequest()
        val builder = Request.Builder()
        builder.url(ApiConfig.baseUrl + request.path)
        // Only POST, PUT and DELETE attach a body; any other method sends none.
        when (request.method) {
            // Unit is not MultipartBody, so a POST body here is always sent as gson JSON.
            HttpMethod.POST -> if (Unit::class.java == MultipartBody::class.java) {
                builder.post(request.body as MultipartBody)
            } else {
                builder.post(api.gson.toJson(request.body).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            }
            HttpMethod.PUT -> builder.put(api.gson.toJson(request.body).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            HttpMethod.DELETE -> builder.delete(api.gson.toJson(request.body).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            else -> Unit
        }
        // Connection and request exceptions pass through unchanged; any other Throwable goes to
        // ComposeUtils.unexpectedError.
        val response: Result<ResponseWrapper<Unit>?> = try {
            val httpResponse = api.httpClient.newCall(builder.build()).await()
            val body = httpResponse.body
            if (httpResponse.isSuccessful) {
                // Unit responses carry no data payload.
                if (Unit::class.java == Unit::class.java) {
                    Result.success(null)
                } else {
                    val json = body!!.string()
                    val dataPayload = JSONObject(json).optString("data")
                    if (dataPayload.isEmpty()) {
                        Sentry.captureMessage("Error while obtaining data from ${request.name()} call.")
                        Result.failure(UnexpectedResponseException())
                    } else {
                        val data = api.moshi.adapter<Unit>(request.dataType()).fromJson(dataPayload)
                        if (data == null) {
                            Sentry.captureMessage("Error while parsing data to ${Unit::class}.")
                            Result.failure(UnexpectedResponseException())
                        } else {
                            val wrapper = ResponseWrapper(data)
                            val metaPayload = JSONObject(json).optString("meta")
                            if (metaPayload.isNotEmpty()) {
                                wrapper.meta = api.moshi.adapter(PaginationWrapper::class.java).fromJson(metaPayload)
                            }
                            Result.success(wrapper)
                        }
                    }
                }
            } else {
                // Only a 422 code in the error body keeps the server message; an unreadable body
                // or any other code gives UnexpectedResponseException.
                val errorWrapper: ErrorWrapper? = api.moshi.adapter(ErrorWrapper::class.java).fromJson(body!!.string())
                when {
                    errorWrapper == null -> Result.failure(UnexpectedResponseException())
                    errorWrapper.code == 422 -> Result.failure(ValidationException(errorWrapper.message))
                    else -> Result.failure(UnexpectedResponseException())
                }
            }
        } catch (e: NetworkException) {
            Result.failure(e)
        } catch (e: InvalidCredentialsException) {
            Result.failure(e)
        } catch (e: Throwable) {
            logAndEmptyResult(e)
        }
        // On success the wrapper is always null here, so a successful call resolves to
        // emptyResult(), while failures pass through unchanged.
        response.fold(
            onSuccess = { wrapper -> if (wrapper != null) Result.success(wrapper) else emptyResult() },
            onFailure = { Result.failure(it) }
        )
    }

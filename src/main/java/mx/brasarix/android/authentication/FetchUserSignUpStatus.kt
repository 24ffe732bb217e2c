/*
 * Asks the server for the sign-up status of an email and returns it as a UserSignUpStatus. A
 * UserSignUpStatusRequest supplies the path, method and body, and the call runs on the IO
 * dispatcher through await. A successful body has its data field read into a UserSignUpStatusProto
 * and its meta field into a PaginationWrapper, while an error body is mapped to typed exceptions.
 * Two folds follow: the first replaces a null wrapper with emptyResult(), and the second converts
 * the proto with parse().
 */
package mx.brasarix.android.authentication

import errors.InvalidCredentialsException
import errors.NetworkException
import errors.UnexpectedResponseException
import errors.ValidationException
import errors.emptyResult
import mx.brasarix.android.networking.ApiConfig
import mx.brasarix.android.networking.await
import errors.logAndEmptyResult
import app.model2.UserSignUpStatus
import io.sentry.Sentry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.brasarix.android.data.inputs.UserSignUpStatusInput
import mx.brasarix.android.data.protos.UserSignUpStatusProto
import mx.brasarix.android.data.protos.parse
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import app.json.JsonRequestConverter
import network.HttpMethod
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import requests.UserSignUpStatusRequest

internal suspend fun AuthRepository.fetchUserSignUpStatus(email: String): Result<UserSignUpStatus> =
    withContext(Dispatchers.IO) {
        val api = networkApi
        val request = UserSignUpStatusRequest(email = email)
        val builder = Request.Builder()
        // The URL is ApiConfig.baseUrl joined directly to request.path, so any separating slash
        // must come from one of them.
        builder.url(ApiConfig.baseUrl + request.path)
        when (request.method) {
            // The input type is not MultipartBody, so a POST body is always the gson JSON of
            // request.body.
            HttpMethod.POST -> if (UserSignUpStatusInput::class.java == MultipartBody::class.java) {
                builder.post(request.body as MultipartBody)
            } else {
                builder.post(api.gson.toJson(request.body).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            }
            HttpMethod.PUT -> builder.put(api.gson.toJson(request.body).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            HttpMethod.DELETE -> builder.delete(api.gson.toJson(request.body).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            else -> Unit
        }
        val response: Result<ResponseWrapper<UserSignUpStatusProto>?> = try {
            val httpResponse = api.httpClient.newCall(builder.build()).await()
            val body = httpResponse.body
            if (httpResponse.isSuccessful) {
                // Unit responses carry no data payload.
                if (UserSignUpStatusProto::class.java == Unit::class.java) {
                    Result.success(null)
                } else {
                    // body!! throws if the response has no body; that exception falls to the
                    // Throwable catch and ends in logAndEmptyResult.
                    val json = body!!.string()
                    // optString gives an empty string when data is absent, so a reply like
                    // {"meta":{...}} fails with UnexpectedResponseException. A body that is not a
                    // JSON object throws here and is caught below.
                    val dataPayload = JSONObject(json).optString("data")
                    if (dataPayload.isEmpty()) {
                        Sentry.captureMessage("Error while obtaining data from ${request.name()} call.")
                        Result.failure(UnexpectedResponseException())
                    } else {
                        // request.dataType() supplies the type moshi decodes into; a null result
                        // counts as a parse failure rather than empty data.
                        val data = api.moshi.adapter<UserSignUpStatusProto>(request.dataType()).fromJson(dataPayload)
                        if (data == null) {
                            Sentry.captureMessage("Error while parsing data to ${UserSignUpStatusProto::class}.")
                            Result.failure(UnexpectedResponseException())
                        } else {
                            val wrapper = ResponseWrapper(data)
                            // The JSON text is parsed again for meta; without a meta field the
                            // wrapper keeps whatever meta ResponseWrapper starts with.
                            val metaPayload = JSONObject(json).optString("meta")
                            if (metaPayload.isNotEmpty()) {
                                wrapper.meta = api.moshi.adapter(PaginationWrapper::class.java).fromJson(metaPayload)
                            }
                            Result.success(wrapper)
                        }
                    }
                }
            } else {
                // Error bodies are read as ErrorWrapper. Only a code of 422 inside that body, not
                // the HTTP status, keeps the server message; every other case becomes
                // UnexpectedResponseException.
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
            // Network and credential exceptions keep their type. Anything else, such as a JSON
            // syntax error or the body!! check, goes through logAndEmptyResult, whose Result
            // becomes the response.
            logAndEmptyResult(e)
        }
        // A null wrapper, which only the Unit case produces, becomes emptyResult(),
        // so the next step always has data.
        val checked: Result<ResponseWrapper<UserSignUpStatusProto>> = response.fold(
            onSuccess = { wrapper -> if (wrapper != null) Result.success(wrapper) else emptyResult() },
            onFailure = { Result.failure(it) }
        )
        // Only a wrapper holding data arrives here as success. Its proto is converted with parse()
        // into the returned UserSignUpStatus, and a failure passes through unchanged.
        checked.fold(
            onSuccess = { Result.success(it.data.parse()) },
            onFailure = { Result.failure(it) }
        )
    }

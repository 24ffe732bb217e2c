/*
 * Builds an HTTP request from an EmptyRequest, runs it on the IO dispatcher and turns the reply
 * into a Result. The request's method decides whether a gson JSON body is attached. A successful
 * reply yields a nullable ResponseWrapper, while an error reply is read as an ErrorWrapper with
 * moshi and mapped to an exception. A final fold turns a null wrapper into
 * ComposeUtils.emptyResponse().
 */
package mx.brasarix.android.authentication

import com.google.android.gms.internal.measurement.z
import app.model2.ComposeUtils
import errors.ConnectionException
import errors.GenericApiException
import errors.RequestException
import errors.UnprocessableEntityException
import io.sentry.d2_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import network.ApiClient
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
        builder.url("https://api2.service.example/user/" + request.path)
        // Only POST, PUT and DELETE get a body; any other method leaves the builder as OkHttp's
        // default GET.
        when (request.method) {
            // The body type here is Unit, so this comparison is false and POST also sends the gson
            // JSON of request.body.
            HttpMethod.POST -> if (Unit::class.java == MultipartBody::class.java) {
                builder.post(request.body as MultipartBody)
            } else {
                builder.post(api.gson.toJson(request.body).toRequestBody(ApiClient.JSON_MEDIA_TYPE))
            }
            HttpMethod.PUT -> builder.put(api.gson.toJson(request.body).toRequestBody(ApiClient.JSON_MEDIA_TYPE))
            HttpMethod.DELETE -> builder.delete(api.gson.toJson(request.body).toRequestBody(ApiClient.JSON_MEDIA_TYPE))
            else -> Unit
        }
        val response: Result<ResponseWrapper<Unit>?> = try {
            val httpResponse = z(api.httpClient.newCall(builder.build()))
            // use closes the response and its body when the block ends, whether it returns
            // normally or an exception escapes it.
            httpResponse.use {
            val body = httpResponse.body
            if (httpResponse.isSuccessful) {
                // Unit responses carry no data payload.
                if (Unit::class.java == Unit::class.java) {
                    Result.success(null)
                } else {
                    val json = body.string()
                    val dataPayload = JSONObject(json).optString("data")
                    if (dataPayload.isEmpty()) {
                        d2_2.a("Error while obtaining data from ${request.name()} call.")
                        Result.failure(GenericApiException())
                    } else {
                        val data = api.moshi.adapter<Unit>(request.dataType()).fromJson(dataPayload)
                        if (data == null) {
                            d2_2.a("Error while parsing data to ${Unit::class}.")
                            Result.failure(GenericApiException())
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
                // The HTTP status is not consulted. An error body whose code field is 422 becomes
                // UnprocessableEntityException with its message, while a null parse or any other
                // code becomes GenericApiException.
                val errorWrapper: ErrorWrapper? = api.moshi.adapter(ErrorWrapper::class.java).fromJson(body.string())
                when {
                    errorWrapper == null -> Result.failure(GenericApiException())
                    errorWrapper.code == 422 -> Result.failure(UnprocessableEntityException(errorWrapper.message))
                    else -> Result.failure(GenericApiException())
                }
            }
            }
        } catch (e: ConnectionException) {
            Result.failure(e)
        } catch (e: RequestException) {
            Result.failure(e)
        } catch (e: Throwable) {
            // Connection and request exceptions pass through unchanged as failures. Any other
            // Throwable, such as malformed JSON in the error body, goes to
            // ComposeUtils.unexpectedError, whose Result becomes the response.
            ComposeUtils.unexpectedError(e)
        }
        response.fold(
            onSuccess = { wrapper -> if (wrapper != null) Result.success(wrapper) else ComposeUtils.emptyResponse() },
            onFailure = { Result.failure(it) }
        )
    }

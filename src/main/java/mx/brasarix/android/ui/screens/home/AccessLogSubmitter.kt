package mx.brasarix.android.ui.screens.home

import mx.brasarix.android.networking.await
import errors.InvalidCredentialsException
import errors.NetworkException
import errors.UnexpectedResponseException
import errors.ValidationException
import errors.emptyResult
import errors.logAndEmptyResult
import mx.brasarix.android.networking.ApiConfig
/* joins with P5 (access logs)
import io.sentry.d2_2
*/
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.model2.AccessLog
import app.model2.AuthorizationStatus
import mx.brasarix.android.data.inputs.AccessLogAuthorizationInput
/* joins with P5 (access logs)
import mx.brasarix.android.data.protos.AccessLogProto
*/
/* joins with P5 (access logs)
import mx.brasarix.android.data.protos.store
*/
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import mx.brasarix.android.session.Session
import app.json.JsonRequestConverter
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
/* joins with P5 (access logs)
import requests.AccessLogRequest
*/

/**
 * Submits an authorization status for one access log, then stores the returned log in the session
 * database under the session's current unit and property.
 */
class AccessLogSubmitter(
    private val networkApi: JsonRequestConverter,
    private val session: Session,
    coroutineScope: CoroutineScope
) {

    /**
     * Only the scope's context is kept, so the call runs in that context and not in the caller's.
     */
    private val coroutineContext = coroutineScope.coroutineContext

    /* joins with P5 (access logs): AccessLogProto and AccessLogRequest
    suspend fun submitAccessLog(accessLogId: Int, status: AuthorizationStatus): Result<AccessLog> {
        return withContext(coroutineContext) {
            val request = AccessLogRequest(accessLogId, status)
            val builder = Request.Builder()
            builder.url(ApiConfig.baseUrl + request.path)
            val input = request.body
            // The body is attached according to the request's method; a multipart body goes as is, anything else as JSON
            when (request.method.ordinal) {
                // Any method ordinal other than 1, 2 or 3 leaves the builder without a body.
                1 -> if (AccessLogAuthorizationInput::class.java == MultipartBody::class.java) {
                    builder.f(input as MultipartBody)
                } else {
                    builder.f(networkApi.gson.toJson(input).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
                }
                2 -> builder.g(networkApi.gson.toJson(input).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
                3 -> builder.c(networkApi.gson.toJson(input).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            }
            val result: Result<ResponseWrapper<Any>?> = try {
                val response = networkApi.httpClient.newCall(builder.build()).await() as Response
                val body = response.body
                // On a non-success response, only a parsed error with code 422 becomes a
                // ValidationException carrying its message. An unparsable error body or any other
                // code gives UnexpectedResponseException.
                if (!response.isSuccessful) {
                    val error = networkApi.moshi.a(ErrorWrapper::class.java).b(body.string()) as ErrorWrapper?
                    if (error == null) {
                        Result.failure(UnexpectedResponseException())
                    } else if (error.code == 422) {
                        Result.failure(ValidationException(error.message))
                    } else {
                        Result.failure(UnexpectedResponseException())
                    }
                } else if (AccessLogProto::class.java == Unit::class.java) {
                    Result.success(null)
                } else {
                    // The body is read once as a string and reused for both "data" and "meta",
                    // because an OkHttp response body can be consumed only once.
                    val json = body.string()
                    val dataPayload = JSONObject(json).optString("data")
                    // optString returns an empty string for a missing "data" key, so missing and
                    // empty data both fail here.
                    if (dataPayload.isEmpty()) {
                        d2_2.a("Error while obtaining data from " + request.callName() + " call.")
                        Result.failure(UnexpectedResponseException())
                    } else {
                        val data = networkApi.moshi.b(request.responseType()).b(dataPayload)
                        if (data == null) {
                            d2_2.a("Error while parsing data to " + AccessLogProto::class + ".")
                            Result.failure(UnexpectedResponseException())
                        } else {
                            val wrapper = ResponseWrapper(data)
                            // "meta" is optional; when it is absent or empty, wrapper.meta is not
                            // assigned.
                            val metaPayload = JSONObject(json).optString("meta")
                            if (metaPayload.isNotEmpty()) {
                                wrapper.meta = networkApi.moshi.a(PaginationWrapper::class.java)
                                    .b(metaPayload) as PaginationWrapper?
                            }
                            Result.success(wrapper)
                        }
                    }
                }
            } catch (e: NetworkException) {
                Result.failure(e)
            } catch (e: InvalidCredentialsException) {
                Result.failure(e)
            } catch (e: Throwable) {
                logAndEmptyResult(e)
            }
            val error = result.exceptionOrNull()
            // A success that holds no wrapper is replaced by emptyResult().
            val checked: Result<ResponseWrapper<Any>> = if (error == null) {
                val wrapper = result.getOrNull()
                if (wrapper != null) Result.success(wrapper) else emptyResult()
            } else {
                Result.failure(error)
            }
            val checkedError = checked.exceptionOrNull()
            if (checkedError == null) {
                // This cast and the store call are outside the try above. An exception from either
                // propagates to the caller instead of becoming a failed Result.
                val data = checked.getOrThrow().data as AccessLogProto
                Result.success(
                    data.store(
                        session.database,
                        session.userData.unitData.unit.id,
                        session.userData.propertyData.property.id
                    )
                )
            } else {
                Result.failure(checkedError)
            }
        }
    }
    */

}

/*
 * Sends tenant input to the server, either for a unit or for an existing role person, and saves
 * the role person the server returns into the session database. Both public methods run the same
 * pipeline: build a request object, pick the HTTP verb and body from the method ordinal, await the
 * call, and turn the response into a Result of ResponseWrapper. Error responses, missing data and
 * parse failures become failed Results, and success with data goes to storeRolePersons. All work
 * runs inside the coroutine context taken from the constructor's scope.
 */
package mx.brasarix.android.ui.screens.people.tenant

import errors.InvalidCredentialsException
import errors.NetworkException
import errors.UnexpectedResponseException
import errors.ValidationException
import errors.emptyResult
import errors.logAndEmptyResult
import mx.brasarix.android.networking.ApiConfig
import mx.brasarix.android.networking.await
import io.sentry.Sentry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import mx.brasarix.android.data.inputs.TenantInput
import mx.brasarix.android.data.protos.RolePersonProto
import mx.brasarix.android.data.protos.store
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import mx.brasarix.android.session.Session
import app.json.JsonRequestConverter
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.network.request.TenantUpdateRequest
import app.network.request.UnitTenantRequest

class TenantRepository(
    private val networkApi: JsonRequestConverter,
    private val session: Session,
    coroutineScope: CoroutineScope,
) {
    /**
     * Captured once at construction; each public method switches to it with withContext, so the
     * scope's dispatcher decides where the network call and the database write run.
     */
    private val coroutineContext = coroutineScope.coroutineContext
    /**
     * Builds a UnitTenantRequest from the unit id and input, so the URL path, verb, body and
     * response type come from that request object. Returns a Result holding the stored value, or
     * the first failure met along the way.
     */
    suspend fun submitUnitTenant(unitId: Int, input: TenantInput) = withContext(coroutineContext) {
        val request = UnitTenantRequest(unitId, input)
        val requestBuilder = Request.Builder()
            .url(ApiConfig.baseUrl + request.path)
        // The body is sent according to the request's method ordinal
        when (request.method.ordinal) {
            1 -> if (TenantInput::class.java == MultipartBody::class.java) {
                requestBuilder.post(request.body as MultipartBody)
            } else {
                // The body is serialized with Gson, while responses below are parsed with Moshi,
                // so both libraries must agree on the field names.
                requestBuilder.post(networkApi.gson.toJson(request.body).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            }
            2 -> requestBuilder.put(networkApi.gson.toJson(request.body).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            3 -> requestBuilder.delete(networkApi.gson.toJson(request.body).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
        }
        // The nullable wrapper type lets the success branch return null, which the fold below
        // turns into emptyResult().
        val result: Result<ResponseWrapper<RolePersonProto>?> = try {
            val response = networkApi.httpClient.newCall(requestBuilder.build()).await()
            val body = response.body!!
            if (!response.isSuccessful) {
                // On an error response the body is parsed as ErrorWrapper. Only code 422 becomes a
                // ValidationException with the server message; an unparsable body or any other
                // code becomes a UnexpectedResponseException.
                val error = networkApi.moshi.adapter(ErrorWrapper::class.java).fromJson(body.string())
                if (error == null) {
                    Result.failure(UnexpectedResponseException())
                } else if (error.code == 422) {
                    Result.failure(ValidationException(error.message))
                } else {
                    Result.failure(UnexpectedResponseException())
                }
            } else if (RolePersonProto::class.java == Unit::class.java) {
                Result.success(null)
            } else {
                val json = body.string()
                // optString returns an empty string when the "data" key is missing, and that case
                // is reported to Sentry and treated as a failure. When data is present, it is
                // converted back to a JSON string so Moshi can parse it.
                val dataPayload = JSONObject(json).optString("data")
                if (dataPayload.isEmpty()) {
                    Sentry.captureMessage("Error while obtaining data from ${request.callName} call.")
                    Result.failure(UnexpectedResponseException())
                } else {
                    // The adapter's target type comes from request.responseType. A null result
                    // from fromJson is treated as a failure, the same as a missing payload.
                    val data = networkApi.moshi.adapter<RolePersonProto>(request.responseType).fromJson(dataPayload)
                    if (data == null) {
                        Sentry.captureMessage("Error while parsing data to ${RolePersonProto::class}.")
                        Result.failure(UnexpectedResponseException())
                    } else {
                        val wrapper = ResponseWrapper(data)
                        // The response text is parsed a second time to read the optional "meta"
                        // object. For a body such as {"data":{...}} with no meta, wrapper.meta is
                        // left as it is.
                        val metaPayload = JSONObject(json).optString("meta")
                        if (metaPayload.isNotEmpty()) {
                            wrapper.meta = networkApi.moshi.adapter(PaginationWrapper::class.java).fromJson(metaPayload)
                        }
                        Result.success(wrapper)
                    }
                }
            }
        } catch (e: InvalidCredentialsException) {
            Result.failure(e)
        } catch (e: NetworkException) {
            Result.failure(e)
        } catch (e: Throwable) {
            logAndEmptyResult(e)
        }
        // Unwraps the nullable success: a wrapper passes through, null becomes emptyResult(), and
        // failures are carried over unchanged.
        val checked: Result<ResponseWrapper<RolePersonProto>> = result.fold(
            onSuccess = { value -> value?.let { wrapper -> Result.success(wrapper) } ?: emptyResult() },
            onFailure = { error -> Result.failure(error) },
        )
        // Storing happens only after a successful response, so a failed call never touches the
        // database.
        checked.storeRolePersons(unitId)
    }

    /**
     * Runs the same pipeline as submitUnitTenant, but builds a TenantUpdateRequest keyed by
     * rolePersonId. The returned role person is still stored under unitId, so callers must pass
     * the unit the role person belongs to.
     */
    suspend fun submitRolePersonTenant(unitId: Int, rolePersonId: Int, input: TenantInput) = withContext(coroutineContext) {
        val request = TenantUpdateRequest(rolePersonId, input)
        val requestBuilder = Request.Builder()
            .url(ApiConfig.baseUrl + request.path)
        // The body is sent according to the request's method ordinal
        when (request.method.ordinal) {
            1 -> if (TenantInput::class.java == MultipartBody::class.java) {
                requestBuilder.post(request.body as MultipartBody)
            } else {
                requestBuilder.post(networkApi.gson.toJson(request.body).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            }
            2 -> requestBuilder.put(networkApi.gson.toJson(request.body).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            3 -> requestBuilder.delete(networkApi.gson.toJson(request.body).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
        }
        val result: Result<ResponseWrapper<RolePersonProto>?> = try {
            val response = networkApi.httpClient.newCall(requestBuilder.build()).await()
            val body = response.body!!
            if (!response.isSuccessful) {
                val error = networkApi.moshi.adapter(ErrorWrapper::class.java).fromJson(body.string())
                if (error == null) {
                    Result.failure(UnexpectedResponseException())
                } else if (error.code == 422) {
                    Result.failure(ValidationException(error.message))
                } else {
                    Result.failure(UnexpectedResponseException())
                }
            } else if (RolePersonProto::class.java == Unit::class.java) {
                Result.success(null)
            } else {
                val json = body.string()
                val dataPayload = JSONObject(json).optString("data")
                if (dataPayload.isEmpty()) {
                    Sentry.captureMessage("Error while obtaining data from ${request.callName} call.")
                    Result.failure(UnexpectedResponseException())
                } else {
                    val data = networkApi.moshi.adapter<RolePersonProto>(request.responseType).fromJson(dataPayload)
                    if (data == null) {
                        Sentry.captureMessage("Error while parsing data to ${RolePersonProto::class}.")
                        Result.failure(UnexpectedResponseException())
                    } else {
                        val wrapper = ResponseWrapper(data)
                        val metaPayload = JSONObject(json).optString("meta")
                        if (metaPayload.isNotEmpty()) {
                            wrapper.meta = networkApi.moshi.adapter(PaginationWrapper::class.java).fromJson(metaPayload)
                        }
                        Result.success(wrapper)
                    }
                }
            }
        } catch (e: InvalidCredentialsException) {
            Result.failure(e)
        } catch (e: NetworkException) {
            Result.failure(e)
        } catch (e: Throwable) {
            logAndEmptyResult(e)
        }
        val checked: Result<ResponseWrapper<RolePersonProto>> = result.fold(
            onSuccess = { value -> value?.let { wrapper -> Result.success(wrapper) } ?: emptyResult() },
            onFailure = { error -> Result.failure(error) },
        )
        checked.storeRolePersons(unitId)
    }

    /**
     * Writes wrapper.data to the session database under unitId and returns what store gives back.
     * A null from store becomes emptyResult(), and an incoming failure is passed on without
     * calling store.
     */
    private fun Result<ResponseWrapper<RolePersonProto>>.storeRolePersons(unitId: Int) = fold(
        onSuccess = { wrapper ->
            wrapper.data.store(session.database, unitId)?.let { stored -> Result.success(stored) } ?: emptyResult()
        },
        onFailure = { error -> Result.failure(error) },
    )
}

/*
 * Sends an edited vehicle to the server and stores the reply. invoke builds a VehicleUpdateRequest
 * from the id and VehicleInput and picks the HTTP verb from the request's numeric method. It then
 * awaits the OkHttp call and parses a successful body's "data" into a VehicleProto, wrapped with
 * optional pagination. Failures become typed exceptions or go through logAndEmptyResult. The
 * checked result is handed to the repository's mapStoreResult together with the input's unit id.
 */
package mx.brasarix.android.ui.screens.vehicles

import errors.InvalidCredentialsException
import errors.NetworkException
import errors.UnexpectedResponseException
import errors.ValidationException
import errors.emptyResult
import errors.logAndEmptyResult
import mx.brasarix.android.networking.ApiConfig
import io.sentry.Sentry
import kotlinx.coroutines.CoroutineScope
import mx.brasarix.android.data.inputs.VehicleInput
import mx.brasarix.android.data.protos.VehicleProto
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import network.HttpMethod
import app.json.JsonRequestConverter
import mx.brasarix.android.networking.await
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.network.request.VehicleUpdateRequest

class SaveVehicleSuspendLambda(
    private val repository: VehicleRepository,
    private val input: VehicleInput,
    private val id: Int
) {
    suspend operator fun invoke(scope: CoroutineScope): Result<*> {
        // unitId is captured from the input before the request is built, and it is passed to
        // mapStoreResult at the end.
        val unitId = input.unitId
        val api = repository.networkApi
        val request = VehicleUpdateRequest(id, input)
        val builder = Request.Builder().url(ApiConfig.baseUrl + request.path)
        val requestInput = request.input
        // The request's method is a 1-based index into HttpMethod.entries, so 1 picks the first
        // declared entry. A value of 0, or one above the entry count, throws
        // IndexOutOfBoundsException here, outside the try, so it escapes invoke.
        when (HttpMethod.entries[request.method - 1]) {
            HttpMethod.POST -> if (VehicleInput::class.java.equals(MultipartBody::class.java)) {
                builder.post(requestInput as MultipartBody)
            } else {
                builder.post(api.gson.toJson(requestInput).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            }
            HttpMethod.PUT -> builder.put(api.gson.toJson(requestInput).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            // Any other verb, DELETE included, leaves the builder on GET without a body.
            HttpMethod.PATCH -> builder.patch(api.gson.toJson(requestInput).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            else -> {}
        }
        val result: Result<ResponseWrapper<VehicleProto>?> = try {
            val response = api.httpClient.newCall(builder.build()).await()
            val responseBody = response.body
            if (!response.isSuccessful) {
                // A malformed error body makes Moshi throw, and the Throwable catch then turns it
                // into logAndEmptyResult.
                val error = api.moshi.adapter(ErrorWrapper::class.java).fromJson(responseBody!!.string())
                when {
                    error == null -> Result.failure(UnexpectedResponseException())
                    // 422 carries a validation message for the user
                    error.code == 422 -> Result.failure(ValidationException(error.message))
                    else -> Result.failure(UnexpectedResponseException())
                }
            } else if (VehicleProto::class.java.equals(Unit::class.java)) {
                Result.success(null)
            } else {
                val body = responseBody!!.string()
                // If "data" is missing or empty, the call is reported to Sentry and fails with
                // UnexpectedResponseException.
                val dataPayload = JSONObject(body).optString("data")
                if (dataPayload.isEmpty()) {
                    Sentry.captureMessage("Error while obtaining data from ${request.path} call.")
                    Result.failure(UnexpectedResponseException())
                } else {
                    // request.responseType drives the Moshi adapter, so the "data" JSON must match
                    // that type; a null from the adapter is reported to Sentry.
                    val data = api.moshi.adapter<VehicleProto>(request.responseType).fromJson(dataPayload)
                    if (data == null) {
                        Sentry.captureMessage("Error while parsing data to ${VehicleProto::class}.")
                        Result.failure(UnexpectedResponseException())
                    } else {
                        val wrapper = ResponseWrapper(data)
                        // The body is parsed a second time for "meta"; when that key is absent or
                        // empty, wrapper.meta is left as ResponseWrapper set it.
                        val metaPayload = JSONObject(body).optString("meta")
                        if (metaPayload.isNotEmpty()) {
                            wrapper.meta = api.moshi.adapter(PaginationWrapper::class.java).fromJson(metaPayload)
                        }
                        Result.success(wrapper)
                    }
                }
            }
        } catch (e: InvalidCredentialsException) {
            // Credential and network exceptions are returned as they are, and these catches must
            // precede the Throwable catch.
            Result.failure(e)
        } catch (e: NetworkException) {
            Result.failure(e)
        } catch (e: Throwable) {
            logAndEmptyResult(e)
        }
        // A success carrying no wrapper becomes emptyResult. mapStoreResult therefore sees
        // either a non-null wrapper or a failure.
        val checked: Result<ResponseWrapper<VehicleProto>> = result.fold(
            onSuccess = { wrapper -> if (wrapper != null) Result.success(wrapper) else emptyResult() },
            onFailure = { Result.failure(it) }
        )
        // Whatever mapStoreResult yields is returned directly as the Result<*> of invoke.
        return repository.mapStoreResult(unitId, checked)
    }
}

/*
 * Sends one vehicle save request over OkHttp and parses the reply into a Result.
 * VehicleCreateRequest supplies the path, the method and the response type. The reply is read
 * either as an ErrorWrapper or as a VehicleProto under "data", plus optional pagination under
 * "meta". The repository then turns the result into a Vehicle.
 */
package mx.brasarix.android.ui.screens.vehicles

import mx.brasarix.android.networking.await
import errors.InvalidCredentialsException
import errors.NetworkException
import errors.UnexpectedResponseException
import errors.ValidationException
import errors.emptyResult
import errors.logAndEmptyResult
import mx.brasarix.android.networking.ApiConfig
import app.json.JsonRequestConverter
import app.model2.Vehicle
import io.sentry.Sentry
import kotlinx.coroutines.CoroutineScope
import mx.brasarix.android.data.inputs.VehicleInput
import mx.brasarix.android.data.protos.VehicleProto
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import app.network.request.VehicleCreateRequest

class SaveVehicleRequestCoroutine(
    private val repository: VehicleRepository,
    private val input: VehicleInput
) : suspend (CoroutineScope) -> Result<Vehicle> {

    override suspend fun invoke(scope: CoroutineScope): Result<Vehicle> {
        // unitId is read up front so it can be passed to toVehicleResult at the end.
        val unitId = input.unitId
        val apiClient = repository.apiClient
        val request = VehicleCreateRequest(input)
        val builder = Request.Builder()
        builder.url(ApiConfig.baseUrl + request.path)
        val body = request.input
        // The method number is shifted down by one. So 2 gives POST, 3 gives PUT and 4 gives
        // DELETE. Any other value adds no body and leaves the builder's default GET.
        when (request.method - 1) {
            // The body is posted as a multipart form only when the input class is MultipartBody.
            // Otherwise gson serializes it as JSON.
            1 -> if (VehicleInput::class.java as Class<*> == MultipartBody::class.java) {
                builder.post(body as MultipartBody)
            } else {
                builder.post(apiClient.gson.toJson(body).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            }
            2 -> builder.put(apiClient.gson.toJson(body).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            3 -> builder.delete(apiClient.gson.toJson(body).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
        }
        val response: Result<ResponseWrapper<VehicleProto>?> = try {
            // The built request is executed and awaited from this coroutine.
            val httpResponse: Response = apiClient.httpClient.newCall(builder.build()).await()
            val responseBody = httpResponse.body
            // Error bodies are read as ErrorWrapper. Only code 422 becomes a ValidationException with
            // the server message. Any other code, or a null parse, is a UnexpectedResponseException.
            if (!httpResponse.isSuccessful) {
                // A null body makes the !! throw, and malformed JSON makes fromJson throw. Both
                // land in the Throwable catch, not in these branches.
                val error = apiClient.moshi.adapter(ErrorWrapper::class.java).fromJson(responseBody!!.string())
                if (error == null) {
                    Result.failure(UnexpectedResponseException())
                } else if (error.code == 422) {
                    Result.failure(ValidationException(error.message))
                } else {
                    Result.failure(UnexpectedResponseException())
                }
            } else if (VehicleProto::class.java as Class<*> == Unit::class.java) {
                // A Unit response type carries no data to parse.
                Result.success(null)
            } else {
                val json = responseBody!!.string()
                // The payload sits under "data". optString gives an empty string for a missing
                // key, so that case is logged and becomes a UnexpectedResponseException.
                val data = JSONObject(json).optString("data")
                if (data.isEmpty()) {
                    Sentry.captureMessage("Error while obtaining data from ${request.path} call.")
                    Result.failure(UnexpectedResponseException())
                } else {
                    // The "data" string is parsed with an adapter for request.responseType.
                    val parsed = apiClient.moshi.adapter<VehicleProto>(request.responseType).fromJson(data)
                    if (parsed == null) {
                        Sentry.captureMessage("Error while parsing data to ${VehicleProto::class}.")
                        Result.failure(UnexpectedResponseException())
                    } else {
                        val wrapper = ResponseWrapper(parsed)
                        // "meta" is optional. When it is absent, wrapper.meta keeps whatever
                        // ResponseWrapper sets by default.
                        val meta = JSONObject(json).optString("meta")
                        if (meta.isNotEmpty()) {
                            wrapper.meta = apiClient.moshi.adapter(PaginationWrapper::class.java).fromJson(meta)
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
        val error = response.exceptionOrNull()
        // A success holding null becomes emptyResult, so toVehicleResult only receives
        // a non-null wrapper or an error.
        val result: Result<ResponseWrapper<VehicleProto>> = if (error == null) {
            response.getOrNull()?.let { Result.success(it) } ?: emptyResult()
        } else {
            Result.failure(error)
        }
        // The repository turns the wrapped proto, or the error, into the Vehicle result returned
        // to the caller.
        return repository.toVehicleResult(unitId, result)
    }
}

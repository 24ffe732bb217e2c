/*
 * Sends an update for one pet on the IO dispatcher and returns the stored result as a Result.
 * PetUpdateRequest supplies the path, method and body, which are sent as gson-encoded JSON. A
 * failed response is mapped through ErrorWrapper. A successful one has its "data" field decoded
 * with the request's responseType, and "meta", if present, decoded into a PaginationWrapper. The
 * decoded data is then cast to PetProto and stored in the session database under unitId. Any
 * failure along the way short-circuits the later steps.
 */
package mx.brasarix.android.ui.screens.pets

import mx.brasarix.android.networking.await
import errors.ApiException
import errors.NetworkException
import errors.UnexpectedErrorException
import errors.ValidationException
import mx.brasarix.android.networking.ApiConfig
import io.sentry.Sentry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.brasarix.android.data.inputs.PetInput
import mx.brasarix.android.data.protos.PetProto
import mx.brasarix.android.data.protos.store
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import app.json.JsonRequestConverter
import network.HttpMethod
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.network.request.PetUpdateRequest
import kotlin.coroutines.cancellation.CancellationException

/**
 * unitId is not sent to the server; it is only passed to store once the response has been decoded.
 */
internal suspend fun PetRequests.savePetRequest(
    id: Int,
    unitId: Int,
    input: PetInput
) = withContext(Dispatchers.IO) {
    val api = networkApi
    val request = PetUpdateRequest(id, input)
    val builder = Request.Builder()
    builder.url(ApiConfig.baseUrl + request.path)
    val body = request.body
    when (request.method) {
        // PetInput is never MultipartBody, so the JSON branch is the one taken.
        HttpMethod.POST -> if (PetInput::class.java == MultipartBody::class.java) {
            builder.post(body as MultipartBody)
        } else {
            builder.post(api.gson.toJson(body).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
        }
        HttpMethod.PUT -> builder.put(api.gson.toJson(body).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
        HttpMethod.DELETE -> builder.delete(api.gson.toJson(body).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
        else -> Unit
    }

    val result: Result<ResponseWrapper<*>?> = try {
        val response = api.httpClient.newCall(builder.build()).await()
        // A null body throws here and ends up as UnexpectedErrorException(e) through the Throwable
        // clause.
        val responseBody = response.body!!
        if (!response.isSuccessful) {
            val error = api.moshi.adapter(ErrorWrapper::class.java).fromJson(responseBody.string())
            when {
                error == null -> Result.failure(UnexpectedErrorException())
                error.code == 422 -> Result.failure(ValidationException(error.message))
                else -> Result.failure(UnexpectedErrorException())
            }
        } else if (PetProto::class.java == Unit::class.java) {
            // Calls without a response payload carry no wrapper
            Result.success(null)
        } else {
            // The payload sits in "data", pagination (if any) in "meta"
            val json = responseBody.string()
            // optString returns "" when "data" is missing, and gives the nested object's JSON text
            // otherwise. For {"data":{"id":3},"meta":{}}, dataPayload is {"id":3}.
            val dataPayload = JSONObject(json).optString("data")
            if (dataPayload.isEmpty()) {
                Sentry.captureMessage("Error while obtaining data from ${request.name} call.")
                Result.failure(UnexpectedErrorException())
            } else {
                // The result is decoded as Any using request.responseType. The cast to PetProto
                // further down depends on that type decoding to a PetProto.
                val data = api.moshi.adapter<Any>(request.responseType).fromJson(dataPayload)
                if (data == null) {
                    Sentry.captureMessage("Error while parsing data to ${PetProto::class}.")
                    Result.failure(UnexpectedErrorException())
                } else {
                    val wrapper = ResponseWrapper(data)
                    // The body is parsed a second time for "meta". A missing or empty "meta"
                    // leaves wrapper.meta as ResponseWrapper sets it.
                    val metaPayload = JSONObject(json).optString("meta")
                    if (metaPayload.isNotEmpty()) {
                        wrapper.meta = api.moshi.adapter(PaginationWrapper::class.java).fromJson(metaPayload)
                    }
                    Result.success(wrapper)
                }
            }
        }
    } catch (e: ApiException) {
        Result.failure(e)
    } catch (e: NetworkException) {
        Result.failure(e)
    } catch (e: CancellationException) {
        // Cancellation is rethrown ahead of the Throwable clause so it is not turned into a
        // failure result.
        throw e
    } catch (e: Throwable) {
        // Throwable also covers JSONObject and Moshi parse errors, which surface as
        // UnexpectedErrorException with the cause kept.
        Result.failure(UnexpectedErrorException(e))
    }

    // A success with no wrapper becomes a failure, so the store step can always read wrapper.data.
    val wrapped: Result<ResponseWrapper<*>> = result.fold(
        onSuccess = { wrapper ->
            if (wrapper == null) Result.failure(UnexpectedErrorException()) else Result.success(wrapper)
        },
        onFailure = { Result.failure(it) }
    )

    // session must be non-null here. This step runs outside the try, so anything it throws,
    // including from the cast or store, reaches the caller instead of becoming a failure. A null
    // result from store becomes UnexpectedErrorException.
    wrapped.fold(
        onSuccess = { wrapper ->
            val stored = (wrapper.data as PetProto).store(session!!.database, unitId)
            if (stored == null) Result.failure(UnexpectedErrorException()) else Result.success(stored)
        },
        onFailure = { Result.failure(it) }
    )
}

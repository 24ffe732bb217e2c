/*
 * Sends one work order request built from the input and turns the reply into a Result holding the
 * work order entity stored in the session database. The path is appended to the base URL, and for
 * ordinals 1 to 3 the body is serialized to JSON with gson and attached to the builder. A reply
 * that is not successful is parsed as an ErrorWrapper. A successful reply has its "data" object
 * parsed with moshi and its optional "meta" parsed as pagination, and the result is wrapped. The
 * data is then written to the database through store, and a null at any stage becomes
 * ApiUtils.emptyDataFailure.
 */
package mx.brasarix.android.ui.screens.workorders

import api.ApiClient
import com.google.android.gms.internal.measurement.o3_2
import core.ApiUtils
import core.WorkOrderEntity
import errors.InvalidCredentialsException
import errors.NetworkException
import errors.UnknownApiException
import errors.ValidationException
import i6.b_2
import io.sentry.d2_2
import mx.brasarix.android.data.inputs.WorkOrderInput
import mx.brasarix.android.data.protos.WorkOrderProto
import mx.brasarix.android.data.protos.store
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import okhttp3.MultipartBody
import okhttp3.g0_2
import okhttp3.n0_2
import org.json.JSONObject
import requests.CreateWorkOrderRequest

class FetchWorkOrderCoroutine(
    private val repository: WorkOrderRepository,
    private val input: WorkOrderInput
) {

    suspend operator fun invoke(): Result<WorkOrderEntity> {
        val networkApi = repository.networkApi
        val request = CreateWorkOrderRequest(input)
        val builder = n0_2()
        ApiUtils.appendUrl(StringBuilder("https://api.example/user/"), request.path, builder)
        val body = request.body
        // Attach the body according to the request method
        when (request.method.ordinal) {
            1 -> if ((WorkOrderInput::class.java as Class<*>) == MultipartBody::class.java) {
                builder.f(body as MultipartBody)
            } else {
                val json = networkApi.gson.toJson(body)
                builder.f(g0_2.e(json, ApiClient.JSON_MEDIA_TYPE))
            }
            2 -> {
                val json = networkApi.gson.toJson(body)
                builder.g(g0_2.e(json, ApiClient.JSON_MEDIA_TYPE))
            }
            3 -> {
                val json = networkApi.gson.toJson(body)
                builder.c(g0_2.e(json, ApiClient.JSON_MEDIA_TYPE))
            }
        }
        val apiResult: Result<ResponseWrapper<WorkOrderProto>?> = try {
            // Inside this try, NetworkException and InvalidCredentialsException come back as they
            // are, and any other throwable goes through ApiUtils.unexpectedFailure.
            val httpResponse = o3_2.z(networkApi.httpClient.a(b_2(builder)))
            val successful = httpResponse.T
            val responseBody = httpResponse.K
            if (!successful) {
                // Only error code 422 gives a ValidationException carrying the server message; an
                // unparsable body or any other code gives UnknownApiException.
                val error = networkApi.moshi.a(ErrorWrapper::class.java).b(responseBody.f())
                if (error == null) {
                    Result.failure(UnknownApiException())
                } else if (error.code == 422) {
                    Result.failure(ValidationException(error.message))
                } else {
                    Result.failure(UnknownApiException())
                }
            } else if ((WorkOrderProto::class.java as Class<*>) == Unit::class.java) {
                // A Unit response carries no payload
                Result.success(null)
            } else {
                val payload = responseBody.f()
                // optString returns an empty string when "data" is missing, so such a reply is
                // logged and ends as UnknownApiException.
                val dataPayload = JSONObject(payload).optString("data")
                if (dataPayload.isEmpty()) {
                    d2_2.a("Error while obtaining data from ${request.endpointName()} call.")
                    Result.failure(UnknownApiException())
                } else {
                    val data = networkApi.moshi.b<WorkOrderProto>(request.responseType()).b(dataPayload)
                    if (data == null) {
                        d2_2.a("Error while parsing data to ${WorkOrderProto::class}.")
                        Result.failure(UnknownApiException())
                    } else {
                        val wrapper = ResponseWrapper(data)
                        // The payload is parsed a second time here; when "meta" is absent,
                        // wrapper.meta keeps its default.
                        val metaPayload = JSONObject(payload).optString("meta")
                        if (metaPayload.isNotEmpty()) {
                            wrapper.meta = networkApi.moshi.a(PaginationWrapper::class.java).b(metaPayload)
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
            ApiUtils.unexpectedFailure(e)
        }
        // A null success, from the Unit branch, becomes emptyDataFailure, so the store step below
        // only ever receives a non-null wrapper.
        val wrapped: Result<ResponseWrapper<WorkOrderProto>> = apiResult.fold(
            onSuccess = { it?.let { wrapper -> Result.success(wrapper) } ?: ApiUtils.emptyDataFailure() },
            onFailure = { Result.failure(it) }
        )
        // The proto is stored under the current unit id from the session profile, and a null
        // return from store also maps to emptyDataFailure.
        return wrapped.fold(
            onSuccess = { wrapper ->
                val workOrderProto = wrapper.data
                val session = repository.session
                workOrderProto.store(session.database, session.profileData.propertyData.unitData.id)
                    ?.let { Result.success(it) } ?: ApiUtils.emptyDataFailure()
            },
            onFailure = { Result.failure(it) }
        )
    }
}

/*
 * Sends a status request for one work order and reduces the reply to a Result<Unit>. invoke builds
 * the request from WorkOrderStatusRequest, attaches its body as JSON according to the code
 * RequestSupport.applyEndpoint returns, and runs it through the repository's networkApi. The reply
 * becomes a Result holding a ResponseWrapper or an error. A null success goes through
 * RequestSupport.missingData(), and the caller gets only the outcome, not the payload.
 */
package mx.brasarix.android.ui.screens.workorders

import api.ApiClient
import com.google.android.gms.internal.measurement.o3_2
import common.RequestSupport
import errors.ApiResponseException
import errors.ApiValidationException
import errors.RequestException
import errors.ServerException
import http.HttpRequest
import mx.brasarix.android.data.inputs.WorkOrderStatusInput
import mx.brasarix.android.data.protos.WorkOrderProto
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import okhttp3.MultipartBody
import okhttp3.g0_2
import okhttp3.n0_2
import org.json.JSONObject
import requests.WorkOrderStatusRequest

class GetWorkOrderContinuation(private val repository: WorkOrderRepository, private val workOrderId: Int) {
    suspend fun invoke(): Result<Unit> {
        val apiWorker = repository.networkApi

        val worker = WorkOrderStatusRequest(workOrderId)
        val builder = n0_2()
        // Builds the endpoint URL; the returned code selects how the JSON body is attached
        val method = RequestSupport.applyEndpoint(StringBuilder("https://api.service.example/user/"), worker.path, builder, 3)
        val requestBody = worker.body
        // Each code passes the same JSON body, typed with ApiClient.jsonMediaType, to a different
        // builder member; any other code attaches no body.
        when (method) {
            1 -> if (WorkOrderStatusInput::class.java == MultipartBody::class.java) {
                builder.f(requestBody as MultipartBody)
            } else {
                builder.f(g0_2.e(apiWorker.gson.d(requestBody), ApiClient.jsonMediaType))
            }
            2 -> builder.g(g0_2.e(apiWorker.gson.d(requestBody), ApiClient.jsonMediaType))
            3 -> builder.c(g0_2.e(apiWorker.gson.d(requestBody), ApiClient.jsonMediaType))
        }

        val result: Result<ResponseWrapper<*>?> = try {
            val response = o3_2.z(apiWorker.httpClient.a(HttpRequest(builder)))
            val responseBody = response.K
            // When response.T is false, the body is decoded as an ErrorWrapper: code 422 becomes
            // an ApiValidationException with the server's message, and a null wrapper or any other
            // code becomes a plain ApiResponseException.
            if (!response.T) {
                val reason = apiWorker.jsonAdapters.a(ErrorWrapper::class.java).b(responseBody.f())
                if (reason == null) {
                    Result.failure(ApiResponseException())
                } else if (reason.code == 422) {
                    Result.failure(ApiValidationException(reason.message))
                } else {
                    Result.failure(ApiResponseException())
                }
            } else if (WorkOrderProto::class.java == Unit::class.java) {
                Result.success(null)
            } else {
                val body = responseBody.f()
                // optString gives an empty string when the key is absent, so a missing data field
                // and an empty one both reach the failure branch below.
                val resultData = JSONObject(body).optString("data")

                if (resultData.length == 0) {
                    val message = "Error while obtaining data from ${worker.callName()} call."
                    io.sentry.d2_2.a(message)
                    Result.failure(ApiResponseException())
                } else {
                    val clazz = apiWorker.jsonAdapters.b(worker.responseType())
                    val parsed = clazz.b(resultData)

                    if (parsed == null) {
                        val message = "Error while parsing data to ${WorkOrderProto::class}."
                        io.sentry.d2_2.a(message)
                        Result.failure(ApiResponseException())
                    } else {
                        val responseData = ResponseWrapper(parsed)

                        // The body is parsed a second time for meta, which is decoded as a
                        // PaginationWrapper only when non-empty; otherwise meta is left
                        // unassigned.
                        val meta = JSONObject(body).optString("meta")
                        if (meta.isNotEmpty()) {
                            responseData.meta = apiWorker.jsonAdapters.a(PaginationWrapper::class.java).b(meta)
                        }

                        Result.success(responseData)
                    }
                }
            }
        } catch (e: RequestException) {
            Result.failure(e)
        } catch (e: ServerException) {
            Result.failure(e)
        } catch (e: Throwable) {
            RequestSupport.failureOf(e)
        }

        val exception = result.exceptionOrNull()
        // A success holding null is not returned as is; it is replaced by whatever
        // RequestSupport.missingData() yields.
        val checked = if (exception == null) {
            result.getOrNull()?.let { Result.success(it) } ?: RequestSupport.missingData()
        } else {
            Result.failure(exception)
        }

        // The wrapper is dropped here: only the presence of an exception decides between
        // success(Unit) and failure.
        val checkedException = checked.exceptionOrNull()
        if (checkedException == null) {
            return Result.success(Unit)
        }
        return Result.failure(checkedException)
    }
}

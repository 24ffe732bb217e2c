/*
 * Posts a comment request for one work order comment and returns only whether it succeeded. invoke
 * builds the request from WorkOrderCommentRequest using the comment's id, lets
 * RequestSupport.applyEndpoint choose how the JSON body is attached, and executes it through the
 * repository's networkApi. Error replies, network errors and other throwables become failures. A
 * successful reply is closed without being read.
 */
package mx.brasarix.android.ui.screens.workorders

import api.ApiClient
import com.google.android.gms.internal.measurement.o3_2
import common.RequestSupport
import app.model2.WorkOrderComment
import errors.ApiResponseException
import errors.ApiValidationException
import errors.RequestException
import errors.ServerException
import http.HttpRequest
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import okhttp3.MultipartBody
import okhttp3.g0_2
import okhttp3.n0_2
import org.json.JSONObject
import requests.WorkOrderCommentRequest

class SubmitWorkOrderCommentContinuation(
    private val repository: WorkOrderCommentRepository,
    private val workOrderComment: WorkOrderComment
) {
    suspend fun invoke(): Result<Unit> {
        val apiWorker = repository.networkApi

        val worker = WorkOrderCommentRequest(workOrderComment.id)
        val builder = n0_2()
        // Builds the endpoint URL; the returned code selects how the JSON body is attached
        val method = RequestSupport.applyEndpoint(StringBuilder("https://api.service.example/user/"), worker.path, builder, 4)
        val requestBody = worker.body
        when (method) {
            1 -> if (Unit::class.java == MultipartBody::class.java) {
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
            // Error bodies are decoded as ErrorWrapper; 422 maps to ApiValidationException with
            // the server message, and everything else maps to ApiResponseException.
            if (!response.T) {
                val reason = apiWorker.jsonAdapters.a(ErrorWrapper::class.java).b(responseBody.f())
                if (reason == null) {
                    Result.failure(ApiResponseException())
                } else if (reason.code == 422) {
                    Result.failure(ApiValidationException(reason.message))
                } else {
                    Result.failure(ApiResponseException())
                }
            } else if (Unit::class.java == Unit::class.java) {
                responseBody.close()
                Result.success(null)
            } else {
                val body = responseBody.f()
                val resultData = JSONObject(body).optString("data")

                if (resultData.length == 0) {
                    val message = "Error while obtaining data from ${worker.callName()} call."
                    io.sentry.d2_2.a(message)
                    Result.failure(ApiResponseException())
                } else {
                    val clazz = apiWorker.jsonAdapters.b(worker.responseType())
                    val parsed = clazz.b(resultData)

                    if (parsed == null) {
                        val message = "Error while parsing data to ${Unit::class}."
                        io.sentry.d2_2.a(message)
                        Result.failure(ApiResponseException())
                    } else {
                        val responseData = ResponseWrapper(parsed)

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

        // Unlike the status flow, a null success value is accepted here; only an exception turns
        // the result into a failure.
        val exception = result.exceptionOrNull()
        if (exception == null) {
            return Result.success(Unit)
        }
        return Result.failure(exception)
    }
}

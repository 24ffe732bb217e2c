package mx.brasarix.android.ui.screens.workorders

import mx.brasarix.android.networking.await
import errors.InvalidCredentialsException
import errors.NetworkException
import errors.UnexpectedResponseException
import errors.ValidationException
import errors.emptyResult
import errors.logAndEmptyResult
import mx.brasarix.android.networking.ApiConfig
import mx.brasarix.android.networking.RequestUrl
import app.json.JsonRequestConverter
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

/**
 * Fetches the status of workOrderId. Unlike the comment submit, success requires a parsed,
 * non-null payload, though the payload itself is then discarded.
 */
class GetWorkOrderContinuation(private val repository: WorkOrderRepository, private val workOrderId: Int) {
    suspend fun invoke(): Result<Unit> {
        val apiWorker = repository.networkApi

        val worker = WorkOrderStatusRequest(workOrderId)
        val builder = n0_2()
        // Builds the endpoint URL; the returned code selects how the JSON body is attached
        val method = RequestUrl.appendToBuilder(StringBuilder(ApiConfig.baseUrl), worker.path, builder, 3)
        val requestBody = worker.body
        when (method) {
            // WorkOrderStatusInput is never MultipartBody, so code 1 always sends the body as
            // JSON.
            1 -> if (WorkOrderStatusInput::class.java == MultipartBody::class.java) {
                builder.f(requestBody as MultipartBody)
            } else {
                builder.f(g0_2.e(apiWorker.gson.d(requestBody), JsonRequestConverter.JSON_MEDIA_TYPE))
            }
            2 -> builder.g(g0_2.e(apiWorker.gson.d(requestBody), JsonRequestConverter.JSON_MEDIA_TYPE))
            3 -> builder.c(g0_2.e(apiWorker.gson.d(requestBody), JsonRequestConverter.JSON_MEDIA_TYPE))
        }

        val result: Result<ResponseWrapper<*>?> = try {
            val response = apiWorker.httpClient.a(HttpRequest(builder)).await()
            val responseBody = response.K
            if (!response.T) {
                val reason = apiWorker.jsonAdapters.a(ErrorWrapper::class.java).b(responseBody.f())
                if (reason == null) {
                    Result.failure(UnexpectedResponseException())
                } else if (reason.code == 422) {
                    Result.failure(ValidationException(reason.message))
                } else {
                    Result.failure(UnexpectedResponseException())
                }
            } else if (WorkOrderProto::class.java == Unit::class.java) {
                Result.success(null)
            } else {
                // The body string is read once and parsed twice, once for "data" here and once for
                // "meta" below.
                val body = responseBody.f()
                val resultData = JSONObject(body).optString("data")

                // optString returns "" when "data" is absent, so a missing key and an empty value
                // both fail here.
                if (resultData.length == 0) {
                    val message = "Error while obtaining data from ${worker.callName()} call."
                    io.sentry.d2_2.a(message)
                    Result.failure(UnexpectedResponseException())
                } else {
                    val clazz = apiWorker.jsonAdapters.b(worker.responseType())
                    val parsed = clazz.b(resultData)

                    // A payload that the adapter for responseType() cannot turn into an object is
                    // a failure, not an empty success.
                    if (parsed == null) {
                        val message = "Error while parsing data to ${WorkOrderProto::class}."
                        io.sentry.d2_2.a(message)
                        Result.failure(UnexpectedResponseException())
                    } else {
                        val responseData = ResponseWrapper(parsed)

                        // "meta" is optional. When it is absent or empty the wrapper keeps its
                        // default, and a meta that fails to parse is stored as null.
                        val meta = JSONObject(body).optString("meta")
                        if (meta.isNotEmpty()) {
                            responseData.meta = apiWorker.jsonAdapters.a(PaginationWrapper::class.java).b(meta)
                        }

                        Result.success(responseData)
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

        val exception = result.exceptionOrNull()
        // A success that carries null is replaced by the failure from
        // emptyResult().
        val checked = if (exception == null) {
            result.getOrNull()?.let { Result.success(it) } ?: emptyResult()
        } else {
            Result.failure(exception)
        }

        val checkedException = checked.exceptionOrNull()
        if (checkedException == null) {
            return Result.success(Unit)
        }
        return Result.failure(checkedException)
    }
}

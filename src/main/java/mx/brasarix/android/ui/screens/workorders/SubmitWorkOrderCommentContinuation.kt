package mx.brasarix.android.ui.screens.workorders

import mx.brasarix.android.networking.await
import errors.InvalidCredentialsException
import errors.NetworkException
import errors.UnexpectedResponseException
import errors.ValidationException
import errors.logAndEmptyResult
import mx.brasarix.android.networking.ApiConfig
import mx.brasarix.android.networking.RequestUrl
import app.json.JsonRequestConverter
import app.model2.WorkOrderComment
import http.HttpRequest
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import okhttp3.MultipartBody
import okhttp3.g0_2
import okhttp3.n0_2
import org.json.JSONObject
import requests.WorkOrderCommentRequest

/**
 * Sends the comment for workOrderComment.id and reports only whether it succeeded; any response
 * payload is dropped.
 */
class SubmitWorkOrderCommentContinuation(
    private val repository: WorkOrderCommentRepository,
    private val workOrderComment: WorkOrderComment
) {
    suspend fun invoke(): Result<Unit> {
        val apiWorker = repository.networkApi

        val worker = WorkOrderCommentRequest(workOrderComment.id)
        val builder = n0_2()
        // Builds the endpoint URL; the returned code selects how the JSON body is attached
        val method = RequestUrl.appendToBuilder(StringBuilder(ApiConfig.baseUrl), worker.path, builder, 4)
        val requestBody = worker.body
        // A code other than 1, 2 or 3 sends the request with no body.
        when (method) {
            // Unit is never MultipartBody, so this check is always false and code 1 also sends the
            // body as JSON.
            1 -> if (Unit::class.java == MultipartBody::class.java) {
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
            // On an unsuccessful response, only an error body with code 422 becomes
            // ValidationException with the server's message. An error body that parses to null,
            // or any other code, becomes a plain UnexpectedResponseException.
            if (!response.T) {
                val reason = apiWorker.jsonAdapters.a(ErrorWrapper::class.java).b(responseBody.f())
                if (reason == null) {
                    Result.failure(UnexpectedResponseException())
                } else if (reason.code == 422) {
                    Result.failure(ValidationException(reason.message))
                } else {
                    Result.failure(UnexpectedResponseException())
                }
            } else if (Unit::class.java == Unit::class.java) {
                Result.success(null)
            } else {
                val body = responseBody.f()
                val resultData = JSONObject(body).optString("data")

                if (resultData.length == 0) {
                    val message = "Error while obtaining data from ${worker.callName()} call."
                    io.sentry.d2_2.a(message)
                    Result.failure(UnexpectedResponseException())
                } else {
                    val clazz = apiWorker.jsonAdapters.b(worker.responseType())
                    val parsed = clazz.b(resultData)

                    if (parsed == null) {
                        val message = "Error while parsing data to ${Unit::class}."
                        io.sentry.d2_2.a(message)
                        Result.failure(UnexpectedResponseException())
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
        } catch (e: InvalidCredentialsException) {
            Result.failure(e)
        } catch (e: NetworkException) {
            Result.failure(e)
        } catch (e: Throwable) {
            logAndEmptyResult(e)
        }

        // Only the exception is kept, so success(null) from above still counts as success.
        val exception = result.exceptionOrNull()
        if (exception == null) {
            return Result.success(Unit)
        }
        return Result.failure(exception)
    }
}

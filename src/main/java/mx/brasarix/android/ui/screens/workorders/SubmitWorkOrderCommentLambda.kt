/*
 * Sends a work-order comment update to the API and saves the returned comment locally, reporting
 * the outcome as a Result. The request's path and method choose the URL and how the JSON body is
 * attached. A successful response is unpacked from its data field, plus meta when present. An
 * error body or a thrown exception becomes a failure. Only a parsed comment reaches store, which
 * writes it to the session database under workOrderId.
 */
package mx.brasarix.android.ui.screens.workorders

import app.json.JsonRequestConverter
import com.google.android.gms.internal.measurement.o3_2
import common.missingDataFailure
import common.requestFailure
import exceptions.ApiException
import exceptions.RequestException
import exceptions.UnexpectedResponseException
import exceptions.ValidationException
import io.sentry.Sentry
import mx.brasarix.android.data.inputs.WorkOrderCommentInput
import mx.brasarix.android.data.protos.WorkOrderCommentProto
import mx.brasarix.android.data.protos.store
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.network.request.WorkOrderCommentUpdateRequest

class SubmitWorkOrderCommentLambda(
    private val repository: WorkOrderCommentRepository,
    private val id: Int,
    private val input: WorkOrderCommentInput,
    private val workOrderId: Int,
) {

    suspend operator fun invoke(): Result<Unit> {
        val networkApi = repository.networkApi
        // Wrap request
        val request = WorkOrderCommentUpdateRequest(id, input)
        val builder = Request.Builder()
        builder.url("https://api.example/user/" + request.path)
        val body = request.body
        // Attach the body according to the request method
        when (request.method.ordinal) {
            1 -> if (WorkOrderCommentInput::class.java == MultipartBody::class.java) {
                builder.f(body as MultipartBody)
            } else {
                builder.f(networkApi.gson.toJson(body).toRequestBody(JsonRequestConverter.jsonMediaType))
            }
            2 -> builder.g(networkApi.gson.toJson(body).toRequestBody(JsonRequestConverter.jsonMediaType))
            3 -> builder.c(networkApi.gson.toJson(body).toRequestBody(JsonRequestConverter.jsonMediaType))
        }

        val response: Result<ResponseWrapper<WorkOrderCommentProto>?> = try {
            // The built call is passed to o3_2.z, and its result is read as the HTTP response.
            // Anything thrown here falls to the catch clauses below.
            val httpResponse = o3_2.z(networkApi.client.newCall(builder.build()))
            val responseBody = httpResponse.body

            if (httpResponse.isSuccessful) {
                if (WorkOrderCommentProto::class.java == Unit::class.java) {
                    Result.success(null)
                } else {
                    // Read response body
                    val json = responseBody.string()
                    // Parse data
                    val data = JSONObject(json).optString("data")
                    // optString returns an empty string when the data key is missing, so such a
                    // response fails with UnexpectedResponseException. A nested object comes back
                    // as JSON text for Moshi.
                    if (data.isEmpty()) {
                        Sentry.a("Error while obtaining data from ${request.path} call.")
                        Result.failure(UnexpectedResponseException())
                    } else {
                        // The adapter is chosen by the request's responseType and parses only the
                        // data text, not the outer envelope.
                        val objectFromData = networkApi.moshi.adapter<WorkOrderCommentProto>(request.responseType)
                            .fromJson(data)

                        // Validate response and composite
                        if (objectFromData != null) {
                            val responseWrapper = ResponseWrapper(
                                data = objectFromData,
                            )

                            // Add meta if exists
                            val meta = JSONObject(json).optString("meta")
                            // meta is read as a PaginationWrapper only when the key is present in
                            // the body, which is parsed a second time for this.
                            if (meta.isNotEmpty())
                                responseWrapper.meta = networkApi.moshi.adapter(PaginationWrapper::class.java)
                                    .fromJson(meta)

                            Result.success(responseWrapper)
                        } else {
                            Sentry.a("Error while parsing data to ${WorkOrderCommentProto::class}.")
                            Result.failure(UnexpectedResponseException())
                        }
                    }
                }
            } else {
                // Parse error from response
                val errorWrapper = networkApi.moshi.adapter(ErrorWrapper::class.java)
                    .fromJson(responseBody.string())
                // An error wrapper with code 422 and message m yields ValidationException(m). An
                // unparseable body or any other code yields UnexpectedResponseException.
                if (errorWrapper == null) {
                    Result.failure(UnexpectedResponseException())
                } else if (errorWrapper.code == 422) {
                    Result.failure(ValidationException(errorWrapper.message))
                } else Result.failure(UnexpectedResponseException())
            }
        } catch (e: ApiException) {
            Result.failure(e)
        } catch (e: RequestException) {
            Result.failure(e)
        } catch (e: Throwable) {
            requestFailure(e)
        }

        val error = response.exceptionOrNull()
        // A success carrying no wrapper becomes missingDataFailure, so wrapperResult holds either
        // a wrapper or the first error.
        val wrapperResult: Result<ResponseWrapper<WorkOrderCommentProto>> = if (error == null) {
            response.getOrNull()?.let { Result.success(it) } ?: missingDataFailure()
        } else {
            Result.failure(error)
        }

        // Save data to database
        val storeError = wrapperResult.exceptionOrNull()
        if (storeError != null) return Result.failure(storeError)
        // Failures have already returned, so this is the only database write. A null from store is
        // reported as missingDataFailure.
        return if (wrapperResult.getOrThrow().data.store(this.repository.session.database, this.workOrderId) == null) {
            missingDataFailure()
        } else {
            Result.success(Unit)
        }
    }
}

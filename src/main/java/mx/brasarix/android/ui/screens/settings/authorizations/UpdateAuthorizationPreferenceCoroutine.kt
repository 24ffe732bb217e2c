/*
 * Sends a role person's authorization preference change to the server and, only when the request
 * succeeds, writes the same on/off flag to the local notification preference table. RequestUrl
 * supplies the request path and HTTP method, Gson serializes the body, and Moshi reads error
 * responses into typed exceptions. Network and response failures come back as Result.failure,
 * while a database error during the local write is rethrown to the caller.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import mx.brasarix.android.networking.await
import errors.InvalidCredentialsException
import errors.NetworkException
import errors.UnexpectedResponseException
import errors.ValidationException
import errors.logAndEmptyResult
import mx.brasarix.android.networking.ApiConfig
import mx.brasarix.android.networking.RequestUrl
import app.json.JsonRequestConverter
import io.sentry.Sentry
import io.sentry.SpanStatus
import mx.brasarix.android.data.inputs.AuthorizationPreferenceType
import mx.brasarix.android.data.inputs.AuthorizationPreferencesInput
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.network.request.UpdateAuthorizationPreferenceRequest

/**
 * Each instance performs one update: type selects both the server preference and the local
 * statement that is run, and value is the new on/off state.
 */
class UpdateAuthorizationPreferenceCoroutine(
    val type: AuthorizationPreferenceType,
    val value: Boolean,
    val repository: AuthorizationsRepository,
    val rolePersonId: Int
) {
    /**
     * Returns Result.success(Unit) only after both the request and any local write succeed.
     */
    suspend operator fun invoke(): Result<Unit> {
        val input = AuthorizationPreferencesInput(type, value)
        val api = repository.networkApi
        val request = UpdateAuthorizationPreferenceRequest(rolePersonId, input)
        val builder = Request.Builder()
        // The returned code selects how the body is attached to the builder
        val methodCode = RequestUrl.appendToBuilder(StringBuilder(ApiConfig.baseUrl), request.path, builder, 3)
        val body = request.body
        // Codes 1, 2 and 3 attach the body as POST, PUT and PATCH; any other code adds no body, so
        // the builder keeps OkHttp's default GET.
        when (methodCode) {
            // The multipart branch applies only when the input class is MultipartBody; otherwise
            // the input is sent as JSON.
            1 -> if (AuthorizationPreferencesInput::class.java == MultipartBody::class.java) {
                builder.post(body as MultipartBody)
            } else {
                builder.post(api.gson.toJson(body).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            }
            2 -> builder.put(api.gson.toJson(body).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            3 -> builder.patch(api.gson.toJson(body).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
        }

        // Request and response exceptions pass through unchanged; any other throwable is converted
        // by logAndEmptyResult.
        val result: Result<ResponseWrapper<Unit>?> = try {
            val response = api.httpClient.newCall(builder.build()).await()
            // A null body throws here and is handled by the Throwable catch below.
            val responseBody = response.body!!
            if (!response.isSuccessful) {
                // A failed response is decoded as ErrorWrapper: code 422 becomes
                // ValidationException with the server's message, while an unparsable body or any
                // other code becomes UnexpectedResponseException.
                val errorWrapper = api.moshi.adapter(ErrorWrapper::class.java).fromJson(responseBody.string())
                if (errorWrapper == null) {
                    Result.failure(UnexpectedResponseException())
                } else if (errorWrapper.code == 422) {
                    Result.failure(ValidationException(errorWrapper.message))
                } else {
                    Result.failure(UnexpectedResponseException())
                }
            } else if (Unit::class.java == Unit::class.java) {
                responseBody.close()
                Result.success(null)
            } else {
                val json = responseBody.string()
                val dataPayload = JSONObject(json).optString("data")
                if (dataPayload.isEmpty()) {
                    Sentry.captureMessage("Error while obtaining data from ${request.name()} call.")
                    Result.failure(UnexpectedResponseException())
                } else {
                    val data = api.moshi.adapter<Unit>(request.responseType()).fromJson(dataPayload)
                    if (data == null) {
                        Sentry.captureMessage("Error while parsing data to ${Unit::class}.")
                        Result.failure(UnexpectedResponseException())
                    } else {
                        val wrapper = ResponseWrapper(data)
                        val metaPayload = JSONObject(json).optString("meta")
                        if (metaPayload.isNotEmpty()) {
                            wrapper.meta = api.moshi.adapter(PaginationWrapper::class.java).fromJson(metaPayload)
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

        // Only a successful request updates the stored notification preference
        return result.fold(
            onSuccess = {
                val dao = repository.sessionManager.database.notificationPreferenceDao()
                val flag = if (value) 1L else 0L
                when (input.type) {
                    // Both branches bind flag (true becomes 1, false becomes 0) as the first
                    // argument and rolePersonId as the second; PUSH uses statement0 and WHATSAPP
                    // uses statement1.
                    AuthorizationPreferenceType.PUSH -> {
                        val span = Sentry.getSpan()?.startChild("db", "mx.brasarix.android.data.daos.NotificationPreferenceDao")
                        val db = dao.database
                        // Throws if this thread is already inside a suspending Room transaction,
                        // where a blocking write is not allowed.
                        db.assertNotSuspendingTransaction()
                        val statement = dao.statement0
                        // The DAO shares this statement, so it is acquired here and must be
                        // released in finally so it can be reused.
                        val stmt = statement.acquire()
                        stmt.bindLong(1, flag)
                        stmt.bindLong(2, rolePersonId.toLong())
                        db.beginTransaction()
                        try {
                            stmt.executeUpdateDelete()
                            // Without this call, endTransaction rolls the update back.
                            db.setTransactionSuccessful()
                            span?.setStatus(SpanStatus.OK)
                        } catch (e: Exception) {
                            span?.setStatus(SpanStatus.INTERNAL_ERROR)
                            span?.setThrowable(e)
                            // Rethrowing escapes fold, so a database failure reaches the caller as
                            // an exception after the server has already accepted the change.
                            throw e
                        } finally {
                            db.endTransaction()
                            span?.finish()
                            // Releasing after endTransaction returns the statement to the DAO even
                            // when the update threw.
                            statement.release(stmt)
                        }
                    }
                    // Same steps as PUSH, but against statement1.
                    AuthorizationPreferenceType.WHATSAPP -> {
                        val span = Sentry.getSpan()?.startChild("db", "mx.brasarix.android.data.daos.NotificationPreferenceDao")
                        val db = dao.database
                        db.assertNotSuspendingTransaction()
                        val statement = dao.statement1
                        val stmt = statement.acquire()
                        stmt.bindLong(1, flag)
                        stmt.bindLong(2, rolePersonId.toLong())
                        db.beginTransaction()
                        try {
                            stmt.executeUpdateDelete()
                            db.setTransactionSuccessful()
                            span?.setStatus(SpanStatus.OK)
                        } catch (e: Exception) {
                            span?.setStatus(SpanStatus.INTERNAL_ERROR)
                            span?.setThrowable(e)
                            throw e
                        } finally {
                            db.endTransaction()
                            span?.finish()
                            statement.release(stmt)
                        }
                    }
                    else -> Unit
                }
                Result.success(Unit)
            },
            onFailure = { Result.failure(it) }
        )
    }
}

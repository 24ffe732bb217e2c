/*
 * Fetches one page of access logs and stores it in the database as a background sync call. execute
 * builds a request to the access-logs path, sends it, and turns the response into a Result. Error
 * bodies become failures, with code 422 mapped to ValidationException. A successful response must
 * carry a non-empty "data" field, parsed as the source's response type, and may carry "meta"
 * pagination. On success the page is saved in one transaction and any next-page URL is stored in
 * SessionPreferences; the Boolean return reports whether the run succeeded.
 */
package mx.brasarix.android.networking.sync

import app.json.JsonRequestConverter
import com.google.android.gms.internal.measurement.o3_2
import errors.InvalidCredentialsException
import errors.NetworkException
import errors.UnexpectedResponseException
import errors.ValidationException
import helpers.emptyResult
import helpers.logAndEmptyResult
import helpers.prepareRequest
import http.PreparedRequest
import io.sentry.d2_2
import mx.brasarix.android.data.AppDatabase
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import mx.brasarix.android.session.SessionPreferences
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import app.network.request.AccessLogsSource

class AccessLogSyncJob internal constructor(
    val sessionStore: SessionPreferences,
    val pageSize: Int,
    val intervalSeconds: Int
): BackgroundSyncCall {

    /**
     * 15 * 60 = 900 seconds, which is 15 minutes.
     */
    override val backoffSeconds = 15 * 60
    override val key = "SYNC_ACCESS_LOGS"

    override suspend fun execute(
        database: AppDatabase,
        converter: JsonRequestConverter
    ): Boolean {
        // The source's path, name and response type drive the URL, the log messages and the
        // parsing below.
        val source = AccessLogsSource(null)
        val requestBuilder = Request.Builder()
        // The returned code selects how the request body is attached
        when (prepareRequest(StringBuilder("https://api2.service.example/user/"), source.path, requestBuilder, 1)) {
            1 -> if (Unit::class.java == MultipartBody::class.java) {
                requestBuilder.f(null as MultipartBody)
            } else {
                requestBuilder.f(converter.gson.toJson(null as Any?).toRequestBody(JsonRequestConverter.jsonMediaType))
            }
            2 -> requestBuilder.g(converter.gson.toJson(null as Any?).toRequestBody(JsonRequestConverter.jsonMediaType))
            3 -> requestBuilder.c(converter.gson.toJson(null as Any?).toRequestBody(JsonRequestConverter.jsonMediaType))
        }

        // Every branch of the try yields a Result, so the catch clauses only decide which failure
        // is kept.
        val callResult: Result<ResponseWrapper<List<*>>?> = try {
            val response: Response = o3_2.z(converter.client.newCall(PreparedRequest(requestBuilder)))
            val isSuccessful = response.isSuccessful
            val body = response.body
            if (!isSuccessful) {
                // A body that parses to null, or any error code other than 422, becomes a generic
                // UnexpectedResponseException.
                val error = converter.moshi.adapter(ErrorWrapper::class.java).fromJson(body.string())
                if (error == null) {
                    Result.failure(UnexpectedResponseException())
                } else if (error.code == 422) {
                    // Validation errors carry a message for the user
                    Result.failure(ValidationException(error.message))
                } else {
                    Result.failure(UnexpectedResponseException())
                }
            } else if (List::class.java == Unit::class.java) {
                Result.success(null)
            } else {
                // The body can be read only once, so it is kept as a string and parsed twice
                // below, once for data and once for meta.
                val payload = body.string()
                // optString returns an empty string when "data" is missing, so a missing field and
                // an empty one both fail the same way.
                val dataPayload = JSONObject(payload).optString("data")
                if (dataPayload.isEmpty()) {
                    d2_2.a("Error while obtaining data from " + source.name() + " call.")
                    Result.failure(UnexpectedResponseException())
                } else {
                    // The element type comes from the source's declared response type, not from
                    // the raw List class.
                    val data = converter.moshi.adapter<List<*>>(source.responseType()).fromJson(dataPayload)
                    if (data == null) {
                        d2_2.a("Error while parsing data to " + List::class + ".")
                        Result.failure(UnexpectedResponseException())
                    } else {
                        val wrapper = ResponseWrapper(data)
                        // Meta is optional. When it is absent, wrapper.meta stays unset and no
                        // next-page URL is saved later.
                        val metaPayload = JSONObject(payload).optString("meta")
                        if (metaPayload.isNotEmpty()) {
                            wrapper.meta = converter.moshi.adapter(PaginationWrapper::class.java).fromJson(metaPayload)
                        }
                        Result.success(wrapper)
                    }
                }
            }
        } catch (e: NetworkException) {
            // Network and credential failures pass through unchanged, while any other throwable
            // goes to logAndEmptyResult.
            Result.failure(e)
        } catch (e: InvalidCredentialsException) {
            Result.failure(e)
        } catch (e: Throwable) {
            logAndEmptyResult(e)
        }

        // A successful null payload is mapped to emptyResult, and failures pass through as they
        // are.
        val result: Result<ResponseWrapper<List<*>>> = callResult.fold(
            { if (it == null) emptyResult<ResponseWrapper<List<*>>>() else Result.success(it) },
            { Result.failure(it) }
        )

        // A failed run returns before anything is written to the database or to the session store.
        if (result.isFailure)
            return false

        val wrapper = result.getOrThrow()
        // For example, meta holding a next_page_url saves that URL after the transaction, but a
        // null meta or URL saves nothing.
        val accessLogsNextPageUrl = wrapper.meta?.next_page_url
        // The runnable receives the database, the page and this job, so the whole page is written
        // within a single transaction.
        database.runInTransaction(SaveAccessLogsRunnable(
            database, wrapper, this
        ))

        // When there is no further page, the URL saved earlier is kept rather than cleared.
        if (accessLogsNextPageUrl != null)
            sessionStore.saveAccessLogsNextPageUrl(accessLogsNextPageUrl)

        return true
    }

}

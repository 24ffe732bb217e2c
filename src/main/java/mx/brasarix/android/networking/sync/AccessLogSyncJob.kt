package mx.brasarix.android.networking.sync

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
import io.sentry.Sentry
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
import mx.brasarix.android.data.protos.AccessLogProto
import mx.brasarix.android.data.protos.store

/**
 * Fetches one page of access logs and saves it, returning true only after the save transaction has
 * run.
 */
class AccessLogSyncJob internal constructor(
    val sessionStore: SessionPreferences,
    val pageSize: Int,
    val intervalSeconds: Int
): BackgroundSyncCall {

    /**
     * 15 * 60 = 900 seconds, i.e. fifteen minutes.
     */
    override val backoffSeconds = 15 * 60
    override val key = "SYNC_ACCESS_LOGS"

    override suspend fun execute(
        database: AppDatabase,
        converter: JsonRequestConverter
    ): Boolean {
        val source = AccessLogsSource(null)
        val requestBuilder = Request.Builder()
        // The returned code selects how the request body is attached
        when (RequestUrl.appendToBuilder(StringBuilder(ApiConfig.baseUrl), source.path, requestBuilder, 1)) {
            1 -> if (Unit::class.java == MultipartBody::class.java) {
                requestBuilder.post(null as MultipartBody)
            } else {
                requestBuilder.post(converter.gson.toJson(null as Any?).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            }
            2 -> requestBuilder.put(converter.gson.toJson(null as Any?).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            3 -> requestBuilder.delete(converter.gson.toJson(null as Any?).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
        }

        // Non-2xx responses become failures; only a 422 with a parseable error body keeps its
        // message.
        val callResult: Result<ResponseWrapper<List<*>>?> = try {
            val response: Response = converter.httpClient.newCall(requestBuilder.build()).await()
            val isSuccessful = response.isSuccessful
            val body = response.body!!
            if (!isSuccessful) {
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
                val payload = body.string()
                // optString gives an empty string when "data" is absent, which is treated as a
                // failure; a missing "meta" just leaves meta null.
                val dataPayload = JSONObject(payload).optString("data")
                if (dataPayload.isEmpty()) {
                    Sentry.captureMessage("Error while obtaining data from " + source.name + " call.")
                    Result.failure(UnexpectedResponseException())
                } else {
                    val data = converter.moshi.adapter<List<*>>(source.type).fromJson(dataPayload)
                    if (data == null) {
                        Sentry.captureMessage("Error while parsing data to " + List::class + ".")
                        Result.failure(UnexpectedResponseException())
                    } else {
                        val wrapper = ResponseWrapper(data)
                        val metaPayload = JSONObject(payload).optString("meta")
                        if (metaPayload.isNotEmpty()) {
                            wrapper.meta = converter.moshi.adapter(PaginationWrapper::class.java).fromJson(metaPayload)
                        }
                        Result.success(wrapper)
                    }
                }
            }
        } catch (e: NetworkException) {
            // Network and credential errors pass through unchanged; any other exception goes
            // through logAndEmptyResult.
            Result.failure(e)
        } catch (e: InvalidCredentialsException) {
            Result.failure(e)
        } catch (e: Throwable) {
            logAndEmptyResult(e)
        }

        // A success without a payload is mapped through emptyResult rather than kept as a null
        // success.
        val result: Result<ResponseWrapper<List<*>>> = callResult.fold(
            { if (it == null) emptyResult<ResponseWrapper<List<*>>>() else Result.success(it) },
            { Result.failure(it) }
        )

        // On failure nothing is written and the stored next page URL is left untouched.
        if (result.isFailure)
            return false

        val wrapper = result.getOrThrow()
        val accessLogsNextPageUrl = wrapper.meta?.next_page_url
        database.runInTransaction(SaveAccessLogsRunnable(
            database, wrapper, this
        ))

        // Saved only after the transaction, and only when meta supplied a next page URL; otherwise
        // the stored value stays as it was.
        if (accessLogsNextPageUrl != null)
            sessionStore.setAccessLogsNextPageUrl(accessLogsNextPageUrl)

        return true
    }

}

/** Stores each access log of the page for the job's unit and property. */
class SaveAccessLogsRunnable(
    val database: AppDatabase,
    val wrapper: ResponseWrapper<List<*>>,
    val job: AccessLogSyncJob
) : Runnable {
    override fun run() {
        wrapper.data.forEach { (it as AccessLogProto).store(database, job.intervalSeconds, job.pageSize) }
    }
}

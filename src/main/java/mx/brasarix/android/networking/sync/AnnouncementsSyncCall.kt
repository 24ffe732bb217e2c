/*
 * Fetches one page of announcements over OkHttp, parses the body's data and optional meta fields
 * into a ResponseWrapper, stores the page in one database transaction and then saves the next page
 * URL. execute builds the request, awaits the call and folds every outcome into a Result,
 * returning false on any failure. SyncCallRunner turns that boolean into a completed or failed
 * record under this call's key. parseResponse maps unsuccessful responses to ValidationException
 * when the error code is 422 and to ServerException otherwise.
 */
package mx.brasarix.android.networking.sync

import mx.brasarix.android.networking.await
import com.squareup.moshi.JsonAdapter
import errors.InvalidCredentialsException
import errors.NetworkException
import errors.UnexpectedResponseException as ServerException
import errors.ValidationException
import io.sentry.Sentry
import app.json.JsonRequestConverter
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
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
import app.network.request.AnnouncementsSource
import mx.brasarix.android.networking.RequestUrl.appendToBuilder
import errors.emptyResult
import errors.logAndEmptyResult

/**
 * Downloads announcements from the user API.
 *
 * The result is persisted in a database transaction with [StoreTask], and the
 * next page URL is saved in the session store when the response has one.
 */
class AnnouncementsSyncCall(
    private val sessionStore: SessionPreferences,
    // A page path (a stored next page URL less the API base); null is the first page.
    private val page: String? = null
) : BackgroundSyncCall {

    /**
     * SyncCallRunner uses this string to key both the call's record and its one-permit semaphore,
     * so runs of this call do not overlap.
     */
    override val key: String = "SYNC_ANNOUNCEMENTS"

    private val intervalSeconds = 300

    /**
     * The backoff equals the 300-second interval field, so it is a fixed five minutes.
     */
    override val backoffSeconds: Int get() = intervalSeconds

    override suspend fun execute(database: AppDatabase, converter: JsonRequestConverter): Boolean {
        val source = AnnouncementsSource(page)
        val request = Request.Builder()
        val body: Unit? = null
        // Sets the URL on the builder and returns the request method to apply.
        when (appendToBuilder(StringBuilder(mx.brasarix.android.networking.ApiConfig.baseUrl), source.path, request, 1)) {
            1 -> if (Unit::class.java as Class<*> == MultipartBody::class.java) {
                request.post(body as MultipartBody)
            } else {
                request.post(converter.gson.toJson(body).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            }
            2 -> request.put(converter.gson.toJson(body).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            3 -> request.delete(converter.gson.toJson(body).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
        }

        // Network and credential failures are passed on as failures as they are. Any other
        // throwable goes to logAndEmptyResult instead.
        val response: Result<ResponseWrapper<List<Any>>?> = try {
            val call = converter.httpClient.newCall(request.build())
            val httpResponse = call.await()
            parseResponse(httpResponse, converter, source)
        } catch (e: NetworkException) {
            Result.failure(e)
        } catch (e: InvalidCredentialsException) {
            Result.failure(e)
        } catch (e: Throwable) {
            logAndEmptyResult(e)
        }

        val error = response.exceptionOrNull()
        // A success that carries no wrapper is turned into emptyResult(), so every path that
        // reaches the store has data.
        val outcome: Result<ResponseWrapper<List<Any>>> = if (error == null) {
            response.getOrNull()?.let { Result.success(it) } ?: emptyResult()
        } else {
            Result.failure(error)
        }
        // Any failure, including the empty result, returns false, and SyncCallRunner records that
        // as status 2.
        val result = outcome.getOrElse { return false }

        // Storing comes first, so if the transaction throws, the next page URL is not advanced.
        // A later page adds to the stored announcements (inbox mode); the first page also drops the ones the server
        // no longer lists.
        database.runInTransaction(StoreTask(database, result, if (page == null) 0 else StoreTask.MODE_INBOX))

        // The stored URL is replaced only when meta exists and holds a next page URL. Otherwise
        // the previous value stays as it was.
        result.meta?.next_page_url?.let { nextPageUrl ->
            sessionStore.setAnnouncementNextPageUrl(nextPageUrl)
        }

        return true
    }

    private fun parseResponse(
        response: Response,
        converter: JsonRequestConverter,
        source: AnnouncementsSource
    ): Result<ResponseWrapper<List<Any>>?> {
        // Here the error body must parse as ErrorWrapper. A body that does not parse as
        // ErrorWrapper gives the generic ServerException.
        if (!response.isSuccessful) {
            val error = converter.moshi
                .adapter(ErrorWrapper::class.java)
                .fromJson(response.body!!.string())
            return when {
                error == null -> Result.failure(ServerException())
                error.code == 422 -> Result.failure(ValidationException(error.message))
                else -> Result.failure(ServerException())
            }
        } else if (List::class.java as Class<*> == Unit::class.java) {
            return Result.success(null)
        } else {
            val json = response.body!!.string()
            // optString returns an empty string when data is absent, so a reply such as
            // {"meta":{}} is reported to Sentry and fails.
            val dataJson = JSONObject(json).optString("data")
            if (dataJson.isEmpty()) {
                Sentry.captureMessage("Error while obtaining data from ${source.value} call.")
                return Result.failure(ServerException())
            }
            // The list's element type comes from source.type, so the generic List<Any> is decided
            // by the source.
            val adapter: JsonAdapter<List<Any>> = converter.moshi.adapter(source.type)
            val data: List<Any> = adapter.fromJson(dataJson) ?: let {
                Sentry.captureMessage("Error while parsing data to ${List::class}.")
                return Result.failure(ServerException())
            }
            val result = ResponseWrapper(data = data)

            // Pagination is optional: when meta is missing, result.meta stays unset and no next
            // page URL is saved.
            val metaJson = JSONObject(json).optString("meta")
            if (metaJson.isNotEmpty()) {
                val metaAdapter: JsonAdapter<PaginationWrapper> = converter.moshi.adapter(
                    PaginationWrapper::class.java
                )
                result.meta = metaAdapter.fromJson(metaJson)
            }
            return Result.success(result)
        }
    }
}

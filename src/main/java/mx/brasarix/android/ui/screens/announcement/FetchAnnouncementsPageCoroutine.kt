package mx.brasarix.android.ui.screens.announcement

import app.json.JsonRequestConverter
import mx.brasarix.android.networking.await
import errors.InvalidCredentialsException
import errors.NetworkException
import errors.UnexpectedResponseException
import errors.ValidationException
import errors.emptyResult
import io.sentry.Sentry
import mx.brasarix.android.networking.ApiConfig
import mx.brasarix.android.networking.RequestUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.brasarix.android.data.AppDatabase
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import app.network.request.AnnouncementsSource
import errors.logAndEmptyResult
import mx.brasarix.android.data.protos.AnnouncementProto as Announcement
import mx.brasarix.android.data.protos.store

/**
 * Loads one page of announcements, stores it and keeps the next page URL.
 * The result is true when no next page is announced.
 */
suspend fun AnnouncementsRepository.fetchAnnouncementsPage(
    url: String,
    database: AppDatabase
): Result<Boolean> = withContext(Dispatchers.IO) {
    val request = AnnouncementsSource(url.removePrefix(ApiConfig.baseUrl))
    // This request has no body. Gson turns null into the JSON text null for the branches that
    // attach one.
    val body: Unit? = null
    val builder = Request.Builder()
    // The last argument and the returned code choose how the body is attached. Codes 1, 2 and 3
    // each use a different builder call, and any other code attaches no body.
    when (RequestUrl.appendToBuilder(StringBuilder(ApiConfig.baseUrl), request.path, builder, 1)) {
        1 -> if (Unit::class.java == MultipartBody::class.java) {
            builder.post(body as MultipartBody)
        } else {
            val json = networkApi.gson.toJson(body)
            builder.post(json.toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
        }
        2 -> {
            val json = networkApi.gson.toJson(body)
            builder.put(json.toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
        }
        3 -> {
            val json = networkApi.gson.toJson(body)
            builder.delete(json.toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
        }
    }
    val response: Result<ResponseWrapper<List<Announcement>>?> = try {
        val call = networkApi.httpClient.newCall(builder.build())
        val httpResponse: Response = call.await()
        val responseBody = httpResponse.body!!
        if (!httpResponse.isSuccessful) {
            val error = networkApi.moshi.adapter(ErrorWrapper::class.java).fromJson(responseBody.string())
            if (error == null) {
                Result.failure(UnexpectedResponseException())
            } else if (error.code == 422) {
                Result.failure(ValidationException(error.message))
            } else {
                Result.failure(UnexpectedResponseException())
            }
        } else if (List::class.java == Unit::class.java) {
            Result.success(null)
        } else {
            val payload = responseBody.string()
            val dataPayload = JSONObject(payload).optString("data")
            // optString returns an empty string when "data" is missing, so a missing key is
            // treated like a failed call.
            if (dataPayload.isEmpty()) {
                Sentry.captureMessage("Error while obtaining data from " + request.name + " call.")
                Result.failure(UnexpectedResponseException())
            } else {
                val data = networkApi.moshi.adapter<List<Announcement>>(request.type).fromJson(dataPayload)
                if (data == null) {
                    Sentry.captureMessage("Error while parsing data to " + List::class + ".")
                    Result.failure(UnexpectedResponseException())
                } else {
                    val wrapper = ResponseWrapper(data)
                    val metaPayload = JSONObject(payload).optString("meta")
                    // Meta is optional. Without it, meta stays unset and the page counts as the
                    // last one.
                    if (metaPayload.isNotEmpty()) {
                        wrapper.meta = networkApi.moshi.adapter(PaginationWrapper::class.java).fromJson(metaPayload)
                    }
                    Result.success(wrapper)
                }
            }
        }
    } catch (e: NetworkException) {
        // Request and connection errors pass through unchanged; every other throwable is converted
        // by logAndEmptyResult.
        Result.failure(e)
    } catch (e: InvalidCredentialsException) {
        Result.failure(e)
    } catch (e: Throwable) {
        logAndEmptyResult(e)
    }
    val pageResult: Result<ResponseWrapper<List<Announcement>>> = response.fold(
        onSuccess = { wrapper -> if (wrapper != null) Result.success(wrapper) else emptyResult() },
        onFailure = { Result.failure(it) }
    )
    // On any failure nothing is written and the stored next page URL is left as it was.
    val page = pageResult.getOrElse { return@withContext Result.failure(it) }
    // The whole page is written in one transaction, so an exception part way through rolls back
    // every row of this page.
    database.runInTransaction {
        for (remoteKey in page.data) {
            remoteKey.store(database)
        }
    }
    var reachedEnd = true
    val nextPageUrl = page.meta?.next_page_url
    // The stored URL is only replaced when a next page exists, so after the last page the previous
    // value stays in the preferences.
    if (nextPageUrl != null) {
        reachedEnd = false
        sessionStore.setAnnouncementNextPageUrl(nextPageUrl)
    }
    // true means the end was reached; false means another page URL was stored.
    Result.success(reachedEnd)
}

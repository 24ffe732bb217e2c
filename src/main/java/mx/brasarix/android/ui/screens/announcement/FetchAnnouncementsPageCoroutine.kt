/*
 * Downloads one page of announcements on the IO dispatcher, writes its rows into the local
 * database and stores the next page URL in the session preferences. The steps run in order:
 * request building, the call, decoding of the data and meta parts, and mapping of errors to
 * failures. Only a successful decode reaches the database, and a failure at any step returns
 * before the database or the preferences are touched.
 */
package mx.brasarix.android.ui.screens.announcement

import app.json.JsonRequestConverter
import com.google.android.gms.internal.measurement.o3_2
import errors.ConnectionException
import errors.RequestException
import errors.UnexpectedResponseException
import errors.ValidationException
import i6.b_2
import io.sentry.d2_2
import kotlin.text.o_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.brasarix.android.data.AppDatabase
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import okhttp3.g0_2
import okhttp3.i0_2
import okhttp3.n0_2
import okhttp3.s0_2
import org.json.JSONObject
import app.network.request.AnnouncementsSource
import app.model2.ComposeUtils

/**
 * Loads one page of announcements, stores it and keeps the next page URL.
 * The result is true when no next page is announced.
 */
suspend fun AnnouncementsRepository.fetchAnnouncementsPage(
    url: String,
    database: AppDatabase
): Result<Boolean> = withContext(Dispatchers.IO) {
    val request = AnnouncementsSource(o_2.z2("https://api.app.example/user/", url))
    val body: Unit? = null
    val builder = n0_2()
    // The returned code selects which builder call receives the body. Codes 1, 2 and 3 each attach
    // the null body serialized by gson, and any other code leaves the builder unchanged.
    when (ComposeUtils.resolveMethod(StringBuilder("https://api.app.example/user/"), request.path, builder, 1)) {
        1 -> if (Unit::class.java == i0_2::class.java) {
            builder.f(body as i0_2)
        } else {
            val json = networkApi.gson.toJson(body)
            builder.f(g0_2.e(json, JsonRequestConverter.JSON_MEDIA_TYPE))
        }
        2 -> {
            val json = networkApi.gson.toJson(body)
            builder.g(g0_2.e(json, JsonRequestConverter.JSON_MEDIA_TYPE))
        }
        3 -> {
            val json = networkApi.gson.toJson(body)
            builder.c(g0_2.e(json, JsonRequestConverter.JSON_MEDIA_TYPE))
        }
    }
    val response: Result<ResponseWrapper<List<Announcement>>?> = try {
        val call = networkApi.httpClient.a(b_2(builder))
        val httpResponse: s0_2 = o3_2.z(call)
        val responseBody = httpResponse.K
        // When T is false, the body is decoded as ErrorWrapper. Code 422 from that JSON gives
        // ValidationException with its message, and any other code or a null decode gives
        // UnexpectedResponseException.
        if (!httpResponse.T) {
            val error = networkApi.moshi.adapter(ErrorWrapper::class.java).fromJson(responseBody.f())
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
            val payload = responseBody.f()
            // The list sits under the data key. A missing or empty value is reported through
            // d2_2.a and ends as UnexpectedResponseException, while a payload that is not a JSON
            // object throws and reaches ComposeUtils.toFailure.
            val dataPayload = JSONObject(payload).optString("data")
            if (dataPayload.isEmpty()) {
                d2_2.a("Error while obtaining data from " + request.endpointName() + " call.")
                Result.failure(UnexpectedResponseException())
            } else {
                val data = networkApi.moshi.adapter<List<Announcement>>(request.responseType()).fromJson(dataPayload)
                if (data == null) {
                    d2_2.a("Error while parsing data to " + List::class + ".")
                    Result.failure(UnexpectedResponseException())
                } else {
                    val wrapper = ResponseWrapper(data)
                    val metaPayload = JSONObject(payload).optString("meta")
                    if (metaPayload.isNotEmpty()) {
                        wrapper.meta = networkApi.moshi.adapter(PaginationWrapper::class.java).fromJson(metaPayload)
                    }
                    Result.success(wrapper)
                }
            }
        }
    } catch (e: RequestException) {
        // Request and connection exceptions come back unchanged as failures. Every other
        // throwable, parse errors included, goes to ComposeUtils.toFailure.
        Result.failure(e)
    } catch (e: ConnectionException) {
        Result.failure(e)
    } catch (e: Throwable) {
        ComposeUtils.toFailure(e)
    }
    val pageResult: Result<ResponseWrapper<List<Announcement>>> = response.fold(
        onSuccess = { wrapper -> if (wrapper != null) Result.success(wrapper) else ComposeUtils.emptyResult() },
        onFailure = { Result.failure(it) }
    )
    // Any failure leaves withContext here, so the database and the stored next page URL stay as
    // they were.
    val page = pageResult.getOrElse { return@withContext Result.failure(it) }
    // All rows of the page are inserted in one transaction. An exception from one insert rolls
    // back the whole page and propagates to the caller.
    database.runInTransaction {
        for (remoteKey in page.data) {
            database.announcementDao().insertOrReplace(remoteKey.toEntity())
        }
    }
    var reachedEnd = true
    val nextPageUrl = page.meta?.next_page_url
    // Example: meta with a next_page_url stores that URL and returns false. No meta, or a null
    // URL, returns true and leaves the previously stored URL untouched.
    if (nextPageUrl != null) {
        reachedEnd = false
        sessionPreferences.setNextPageUrl(nextPageUrl)
    }
    Result.success(reachedEnd)
}

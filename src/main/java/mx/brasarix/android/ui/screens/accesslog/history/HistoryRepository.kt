/*
 * Fetches one page of access-log history over HTTP and stores it in Room. loadHistory builds the
 * request, runs it, and turns the response into a Result. Error bodies become typed failures, and
 * a successful body has its "data" array and optional "meta" pagination parsed with Moshi. Only a
 * successful parse reaches the database write, which is followed by saving the next page URL to
 * session preferences.
 */
package mx.brasarix.android.ui.screens.accesslog.history

import app.json.JsonRequestConverter
import com.google.android.gms.internal.measurement.z
import common.configureRequest
import common.emptyResult
import common.logAndEmptyResult
import exceptions.InvalidCredentialsException
import exceptions.NetworkException
import exceptions.ServerErrorException
import exceptions.ValidationException
import io.sentry.d2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import mx.brasarix.android.data.AppDatabase
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import mx.brasarix.android.session.Session
import mx.brasarix.android.session.SessionPreferences
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import requests.ApiRequest
import kotlin.text.z2

class HistoryRepository(
    private val session: Session,
    private val networkApi: JsonRequestConverter,
    private val sessionRepository: SessionPreferences,
    scope: CoroutineScope,
) {
    /**
     * Captured once from the injected scope; each loadHistory call switches to it, so the request
     * and the database work run on that scope's dispatcher instead of the caller's.
     */
    private val coroutineContext =  scope.coroutineContext

    suspend fun loadHistory(url: String, database: AppDatabase): Result<Boolean> = withContext(coroutineContext) {
        val request = ApiRequest("https://api2.example/user/".z2(url))
        val builder = Request.Builder()
        val body: Unit? = null
        // Sets the request URL; the returned code selects the builder call that attaches the JSON body.
        when (configureRequest(StringBuilder("https://api2.example/user/"), request.path, builder, 1)) {
            1 -> if (Unit::class.java == MultipartBody::class.java) {
                builder.f(body as MultipartBody)
            } else {
                builder.f(networkApi.gson.toJson(body).toRequestBody(JsonRequestConverter.jsonMediaType))
            }
            2 -> builder.g(networkApi.gson.toJson(body).toRequestBody(JsonRequestConverter.jsonMediaType))
            3 -> builder.c(networkApi.gson.toJson(body).toRequestBody(JsonRequestConverter.jsonMediaType))
        }

        // Holds either the parsed page, null, or a failure; the checks below collapse it into a
        // single outcome before anything is stored.
        val response: Result<ResponseWrapper<List<*>>?> = try {
            val httpResponse = z(networkApi.client.newCall(builder.build()))
            val responseBody = httpResponse.body
            // A non-2xx body is read as an ErrorWrapper: code 422 becomes a ValidationException
            // carrying the server message, and an unparsable body or any other code becomes
            // ServerErrorException.
            if (!httpResponse.isSuccessful) {
                val error = networkApi.moshi.adapter(ErrorWrapper::class.java).fromJson(responseBody.string())
                if (error == null) {
                    Result.failure(ServerErrorException())
                } else if (error.code == 422) {
                    Result.failure(ValidationException(error.message))
                } else {
                    Result.failure(ServerErrorException())
                }
            } else if (List::class.java == Unit::class.java) {
                Result.success(null)
            } else {
                // Read once into a string because a response body can be consumed only once; both
                // "data" and "meta" are then parsed from this copy.
                val json = responseBody.string()
                // optString yields an empty string when the key is absent, and that case is
                // reported as a server error.
                val dataPayload = JSONObject(json).optString("data")
                if (dataPayload.isEmpty()) {
                    d2_2.a("Error while obtaining data from ${request.endpoint} call.")
                    Result.failure(ServerErrorException())
                } else {
                    val data = networkApi.moshi.adapter<List<*>>(request.responseType).fromJson(dataPayload)
                    if (data == null) {
                        d2_2.a("Error while parsing data to ${List::class}.")
                        Result.failure(ServerErrorException())
                    } else {
                        val wrapper = ResponseWrapper(data)
                        // Pagination is optional; without "meta" the wrapper keeps no meta, and no
                        // next page URL is saved later.
                        val metaPayload = JSONObject(json).optString("meta")
                        if (metaPayload.isNotEmpty()) {
                            wrapper.meta = networkApi.moshi.adapter(PaginationWrapper::class.java).fromJson(metaPayload)
                        }
                        Result.success(wrapper)
                    }
                }
            }
        }catch (networkException: NetworkException) {
            Result.failure(networkException)
        }catch (e: InvalidCredentialsException) {
            Result.failure(e)
        } catch (unknown: Throwable) {
            unknown.logAndEmptyResult()
        }

        // A successful call without a body is treated as an empty result.
        val error = response.exceptionOrNull()
        val checked: Result<ResponseWrapper<List<*>>> = if (error == null) {
            response.getOrNull()?.let { Result.success(it) } ?: emptyResult()
        } else {
            Result.failure(error)
        }
        // Any failure returns here, before the database or the preferences are touched.
        val wrapper = checked.getOrElse { return@withContext Result.failure(it) }

        // The whole page is inserted in one Room transaction, so it is written completely or not
        // at all.
        database.runInTransaction {
            database.accessLogDao().insertAll(wrapper)
        }

        // The returned flag starts true. When the page's meta holds a next_page_url, that URL is
        // stored in preferences and the flag becomes false.
        var hasMore = true
        wrapper.meta?.next_page_url?.let { nextPageUrl ->
            hasMore = false
            sessionRepository.setAccessLogsNextPageUrl(nextPageUrl)
        }

        return@withContext Result.success(hasMore)
    }
}

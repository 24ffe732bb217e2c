/*
 * Fetches the user's events and hands the parsed result to the database layer. The request uses
 * the HTTP method EventsSource reports, sending its body as JSON for POST, PUT and DELETE. Error
 * bodies map to typed exceptions, and a success body has its "data" parsed with the source's
 * response type and its optional "meta" read as pagination. execute returns true only after the
 * parsed wrapper has been applied to the database in one transaction, and false on any failure.
 */
package mx.brasarix.android.networking.sync

import app.errors.InvalidCredentialsException
import app.errors.NetworkException
import app.errors.UnexpectedResponseException
import app.errors.ValidationException
import app.json.HttpMethod
import app.json.JsonRequestConverter
import app.network.await
import app.network.request.EventsSource
import app.results.emptyResponseFailure
import app.results.failureFrom
import io.sentry.Sentry
import mx.brasarix.android.data.AppDatabase
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class EventsSyncJob(
    val page: Int,
    val limit: Int
) : BackgroundSyncCall {
    override val key: String
        get() = "SYNC_EVENTS"

    /**
     * Retry delay of 900 seconds, that is 15 minutes.
     */
    override val backoffSeconds: Int
        get() = 900

    override suspend fun execute(database: AppDatabase, converter: JsonRequestConverter): Boolean {
        val source = EventsSource()
        val builder = Request.Builder().url("https://api2.example/user/events")
        // The branch follows source.method; GET and any other method fall to else and leave
        // OkHttp's default GET without a body.
        when (source.method) {
            // Unit::class.java never equals MultipartBody::class.java, so POST always sends the
            // body serialized to JSON by Gson.
            HttpMethod.POST -> if (Unit::class.java == MultipartBody::class.java) {
                builder.post(source.body as MultipartBody)
            } else {
                builder.post(converter.gson.toJson(source.body).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            }
            HttpMethod.PUT -> builder.put(converter.gson.toJson(source.body).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            HttpMethod.DELETE -> builder.delete(converter.gson.toJson(source.body).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            else -> Unit
        }
        val result: Result<ResponseWrapper<List<Any>>?> = try {
            val response = converter.client.newCall(builder.build()).await()
            val body = response.body
            if (!response.isSuccessful) {
                // The error body is read as an ErrorWrapper; only a code of 422 inside it keeps
                // the server message, as a ValidationException, and anything else becomes
                // UnexpectedResponseException.
                val error = converter.moshi.adapter(ErrorWrapper::class.java).fromJson(body.string())
                when {
                    error == null -> Result.failure(UnexpectedResponseException())
                    error.code == 422 -> Result.failure(ValidationException(error.message))
                    else -> Result.failure(UnexpectedResponseException())
                }
            } else if (List::class.java == Unit::class.java) {
                // List::class.java never equals Unit::class.java, so this null success is never
                // produced here.
                Result.success(null)
            } else {
                val json = body.string()
                // A missing "data" key yields an empty string and a Sentry message; a body that is
                // not a JSON object throws JSONException, which is caught below.
                val data = JSONObject(json).optString("data")
                if (data.isEmpty()) {
                    Sentry.captureMessage("Error while obtaining data from ${source.name} call.")
                    Result.failure(UnexpectedResponseException())
                } else {
                    // Gson builds request bodies but Moshi parses responses, using the runtime
                    // type given by source.responseType.
                    val parsed = converter.moshi.adapter<List<Any>>(source.responseType).fromJson(data)
                    if (parsed == null) {
                        Sentry.captureMessage("Error while parsing data to ${List::class}.")
                        Result.failure(UnexpectedResponseException())
                    } else {
                        val wrapper = ResponseWrapper(parsed)
                        val meta = JSONObject(json).optString("meta")
                        if (meta.isNotEmpty()) {
                            wrapper.meta = converter.moshi.adapter(PaginationWrapper::class.java).fromJson(meta)
                        }
                        Result.success(wrapper)
                    }
                }
            }
        } catch (e: NetworkException) {
            // Network and credential failures pass through unchanged, while every other throwable
            // is wrapped by failureFrom below.
            Result.failure(e)
        } catch (e: InvalidCredentialsException) {
            Result.failure(e)
        } catch (e: Throwable) {
            failureFrom(e)
        }
        // A successful call without a payload counts as a failure
        val response = result.fold(
            onSuccess = { wrapper -> wrapper?.let { Result.success(it) } ?: emptyResponseFailure() },
            onFailure = { Result.failure(it) }
        )
        return response.fold(
            onSuccess = {
                database.runInTransaction(Runnable {
                    // The whole wrapper, meta included, is passed along with this job, and all
                    // writes it makes share one transaction.
                    it.toDatabaseOperations(database = database, syncCall = this)
                })
                true
            },
            onFailure = { false }
        )
    }
}

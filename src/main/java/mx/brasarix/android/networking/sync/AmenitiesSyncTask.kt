/*
 * Fetches the amenities list from the API and stores each amenity in the local database, reporting
 * success as a Boolean. The HTTP outcome is first turned into a Result holding either a
 * ResponseWrapper or an exception, covering the body, the error response and any thrown exception.
 * A second fold turns a null wrapper into a failure. Only a successful, non-null wrapper reaches
 * the storing step, which runs in a single database transaction.
 */
package mx.brasarix.android.networking.sync

import mx.brasarix.android.networking.await
import errors.ApiException
import errors.NetworkException
import errors.UnexpectedResponseException
import errors.ValidationException
import errors.emptyResult
import errors.logAndEmptyResult
import mx.brasarix.android.networking.ApiConfig
import app.json.JsonRequestConverter
import io.sentry.Sentry
import mx.brasarix.android.data.AppDatabase
import mx.brasarix.android.data.protos.AmenityProto
import mx.brasarix.android.data.protos.store
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import okhttp3.Request
import org.json.JSONObject
import app.network.request.AmenitiesSource

/**
 * Sync call for amenities; priority and retries are passed unchanged to every stored amenity.
 */
class AmenitiesSyncTask(
    val priority: Int,
    val retries: Int,
) : BackgroundSyncCall {
    /**
     * 15 * 60 = 900 seconds, that is fifteen minutes.
     */
    override val backoffSeconds: Int = 15 * 60

    override val key: String = "SYNC_AMENITIES"

    override suspend fun execute(database: AppDatabase, converter: JsonRequestConverter): Boolean {
        // Supplies the name used in the Sentry message and the type given to the Moshi adapter for
        // the data payload.
        val requestSource = AmenitiesSource()
        val request = Request.Builder()
            .url("${ApiConfig.baseUrl}amenities")
            .build()

        val result: Result<ResponseWrapper<Any>?> = try {
            val call = converter.httpClient.newCall(request)
            val response = call.await()
            // A null body throws NullPointerException here, which lands in the generic Throwable
            // catch below.
            val responseBody = response.body!!

            if (response.isSuccessful) {
                // The body can be read only once, so it is kept as a string and parsed again for
                // "meta".
                val body = responseBody.string()
                val dataPayload = JSONObject(body).optString("data")
                // optString returns an empty string when "data" is absent, so a missing payload
                // counts as an unexpected response.
                if (dataPayload.isEmpty()) {
                    Sentry.captureMessage("Error while obtaining data from " + requestSource.name + " call.")
                    Result.failure(UnexpectedResponseException())
                } else {
                    val data = converter.moshi.adapter<Any>(requestSource.type).fromJson(dataPayload)
                    if (data == null) {
                        Sentry.captureMessage("Error while parsing data to ${List::class}.")
                        Result.failure(UnexpectedResponseException())
                    } else {
                        val wrapper = ResponseWrapper(data)

                        val metaPayload: String = JSONObject(body).optString("meta")
                        // Pagination is optional: without "meta" the wrapper keeps its default
                        // meta.
                        if (metaPayload.isNotEmpty()) {
                            wrapper.meta = converter.moshi.adapter(PaginationWrapper::class.java).fromJson(metaPayload)
                        }

                        Result.success(wrapper)
                    }
                }
            } else {
                // Any non-2xx response is parsed as an ErrorWrapper; only its code picks the
                // exception type.
                val error = converter.moshi.adapter(ErrorWrapper::class.java).fromJson(responseBody.string())
                when {
                    error == null -> Result.failure(UnexpectedResponseException())
                    // 422 carries a validation message from the API
                    error.code == 422 -> Result.failure(ValidationException(error.message))
                    else -> Result.failure(UnexpectedResponseException())
                }
            }
        } catch (e: ApiException) {
            Result.failure(e)
        } catch (e: NetworkException) {
            Result.failure(e)
        } catch (e: Throwable) {
            // ApiException and NetworkException pass through unchanged; any other throwable goes
            // to logAndEmptyResult.
            logAndEmptyResult(e)
        }

        // A success holding null becomes emptyResult(), so stored never carries a null wrapper.
        val stored: Result<ResponseWrapper<Any>> = result.fold(
            onSuccess = { it?.let { wrapper -> Result.success(wrapper) } ?: emptyResult() },
            onFailure = { Result.failure(it) },
        )

        // Returns true only after storing; every failure collapses to false and its exception is
        // not rethrown.
        return stored.fold(
            onSuccess = { wrapper ->
                database.runInTransaction(Runnable {
                    @Suppress("UNCHECKED_CAST") val amenities = wrapper.data as Iterable<AmenityProto>
                    amenities.forEach {
                        it.store(database, priority, retries)
                    }
                })
                true
            },
            onFailure = { false },
        )
    }
}

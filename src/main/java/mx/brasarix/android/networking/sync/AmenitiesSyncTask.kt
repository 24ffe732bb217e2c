package mx.brasarix.android.networking.sync

import app.json.JsonRequestConverter
import com.google.android.gms.internal.measurement.o3_2
import errors.ApiException
import errors.NetworkException
import errors.RequestFailedException
import errors.ValidationException
import io.sentry.Sentry
import model.failureOf
import model.missingDataFailure
import mx.brasarix.android.data.AppDatabase
import mx.brasarix.android.data.protos.AmenityProto
import mx.brasarix.android.data.protos.store
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import okhttp3.Request
import org.json.JSONObject
import app.network.request.AmenitiesSource

class AmenitiesSyncTask(
    val priority: Int,
    val retries: Int,
) : BackgroundSyncCall {
    /**
     * 15 * 60 = 900 seconds, so fifteen minutes between attempts.
     */
    override val backoffSeconds: Int = 15 * 60

    override val key: String = "SYNC_AMENITIES"

    override suspend fun execute(database: AppDatabase, converter: JsonRequestConverter): Boolean {
        val requestSource = AmenitiesSource()
        val request = Request.Builder()
            .url("https://api2.residence.example/user/amenities")
            .build()

        // ApiException and NetworkException pass through unchanged, and any other Throwable is
        // wrapped by failureOf, so nothing escapes this block.
        val result: Result<ResponseWrapper<Any>?> = try {
            val call = converter.httpClient.newCall(request)
            val response = o3_2.z(call)
            val responseBody = response.body

            if (response.isSuccessful) {
                val body = responseBody.string()
                val dataPayload = JSONObject(body).optString("data")
                // optString gives an empty string when "data" is absent, so a success response
                // without data counts as a failed request.
                if (dataPayload.isEmpty()) {
                    Sentry.a("Error while obtaining data from " + requestSource.name + " call.")
                    Result.failure(RequestFailedException())
                } else {
                    val data = converter.moshi.adapter<Any>(requestSource.type).fromJson(dataPayload)
                    if (data == null) {
                        Sentry.a("Error while parsing data to ${List::class}.")
                        Result.failure(RequestFailedException())
                    } else {
                        val wrapper = ResponseWrapper(data)

                        // The body is parsed again for "meta". When "meta" is absent, the
                        // wrapper's meta is left as constructed.
                        val metaPayload: String = JSONObject(body).optString("meta")
                        if (metaPayload.isNotEmpty()) {
                            wrapper.meta = converter.moshi.adapter(PaginationWrapper::class.java).fromJson(metaPayload)
                        }

                        Result.success(wrapper)
                    }
                }
            } else {
                val error = converter.moshi.adapter(ErrorWrapper::class.java).fromJson(responseBody.string())
                when {
                    error == null -> Result.failure(RequestFailedException())
                    // 422 carries a validation message from the API
                    error.code == 422 -> Result.failure(ValidationException(error.message))
                    else -> Result.failure(RequestFailedException())
                }
            }
        } catch (e: ApiException) {
            Result.failure(e)
        } catch (e: NetworkException) {
            Result.failure(e)
        } catch (e: Throwable) {
            failureOf(e)
        }

        // A success carrying a null wrapper becomes missingDataFailure, so the next step only sees
        // non-null data.
        val stored: Result<ResponseWrapper<Any>> = result.fold(
            onSuccess = { it?.let { wrapper -> Result.success(wrapper) } ?: missingDataFailure() },
            onFailure = { Result.failure(it) },
        )

        // Every failure, including validation errors, ends as false rather than an exception.
        return stored.fold(
            onSuccess = { wrapper ->
                database.runInTransaction(Runnable {
                    // The cast is unchecked, so an element that is not an AmenityProto only fails
                    // once it reaches store, inside the transaction.
                    @Suppress("UNCHECKED_CAST") val amenities = wrapper.data as Iterable<AmenityProto>
                    amenities.forEach {
                        store(it, database)
                    }
                })
                true
            },
            onFailure = { false },
        )
    }
}

/*
 * Fetches a single property by id from the API and, on a parsed response, runs a StoreTask with it
 * inside a database transaction. The request path comes from PropertyCall, which also supplies the
 * Moshi type for the "data" field and the name used in Sentry messages. The response goes through
 * the same chain as the other sync calls: error bodies map to ValidationException or
 * UnexpectedResponseException, "data" is required, and "meta" is optional pagination. Caught
 * exceptions become failed Results, and execute reduces them all to false.
 */
package mx.brasarix.android.networking.sync

import mx.brasarix.android.networking.await
import errors.ApiException
import errors.InvalidCredentialsException
import errors.UnexpectedResponseException
import errors.ValidationException
import errors.emptyResult
import errors.logAndEmptyResult
import mx.brasarix.android.networking.ApiConfig

import app.json.JsonRequestConverter

import calls.PropertyCall




import io.sentry.Sentry

import mx.brasarix.android.data.AppDatabase
import mx.brasarix.android.data.protos.PropertyProto
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper

import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody

import org.json.JSONObject

/**
 * One instance syncs one property, so separate ids give separate jobs.
 */
class PropertySync(val propertyId: Int) : BackgroundSyncCall {

    /**
     * Built once at construction: propertyId 42 gives "SYNC_PROPERTY_42", so each property has its
     * own key, unlike the constant key of KnownVisitorEntitiesSync.
     */
    val syncKey: String = "SYNC_PROPERTY_${propertyId}"

    override val key: String get() = syncKey
    /**
     * 15 * 60 gives 900 seconds, fifteen minutes.
     */
    override val backoffSeconds: Int get() = 15 * 60

    /**
     * Returns true only when a wrapper was parsed and passed to the transaction; any failure while
     * requesting or parsing returns false.
     */
    override suspend fun execute(db: AppDatabase, converter: JsonRequestConverter): Boolean {
        val syncData: PropertyCall = PropertyCall(propertyId)

        val requestBuilder = Request.Builder()
        // The path is taken from PropertyCall, so building it from propertyId happens there and
        // not in this class.
        requestBuilder.url("${ApiConfig.baseUrl}${syncData.path}")

        // Attach the JSON body according to the call's HTTP method
        when (1 - 1) {
            1 -> if (Unit::class.java == MultipartBody::class.java) {
                requestBuilder.post(null as MultipartBody)
            } else {
                requestBuilder.post(converter.gson.toJson(null as Any?).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            }
            2 -> requestBuilder.put(converter.gson.toJson(null as Any?).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            3 -> requestBuilder.delete(converter.gson.toJson(null as Any?).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
        }

        // InvalidCredentialsException and ApiException pass through unchanged, and any other Throwable is
        // wrapped by logAndEmptyResult. The Throwable catch must stay last, or it would take these
        // first.
        val result: Result<ResponseWrapper<Any>?> = try {
            val call = converter.httpClient.newCall(requestBuilder.build())
            // Suspends until the response arrives; anything thrown here is handled by the catch
            // clauses below.
            val response: Response = call.await()
            // A null body makes the !! throw, and that NullPointerException ends in
            // logAndEmptyResult.
            val body: ResponseBody = response.body!!

            run<Result<ResponseWrapper<Any>?>> {
                if (!response.isSuccessful) {
                    // A failed response's body is parsed as ErrorWrapper. If that parse gives
                    // null, the result is a UnexpectedResponseException.
                    val error: ErrorWrapper? = converter.moshi.adapter(ErrorWrapper::class.java).fromJson(body.string())

                    if (error == null) {
                        return@run Result.failure(UnexpectedResponseException())
                    }

                    // The 422 test reads the code field of the error body rather than the HTTP
                    // status; any other value, or an unparsable body, gives
                    // UnexpectedResponseException.
                    if (error.code == 422) {
                        return@run Result.failure(ValidationException(error.message))
                    }

                    return@run Result.failure(UnexpectedResponseException())
                }

                if (PropertyProto::class.java == Unit::class.java) {
                    return@run Result.success(null)
                }

                val jsonRaw: String = body.string()
                // A missing "data" key yields an empty string from optString, which is reported to
                // Sentry and treated as an unexpected response.
                val dataPayload: String = JSONObject(jsonRaw).optString("data")

                if (dataPayload.isEmpty()) {
                    Sentry.captureMessage("Error while obtaining data from ${syncData.name()} call.")
                    return@run Result.failure(UnexpectedResponseException())
                }

                // A JSON null gives null and fails below, while a mismatched shape throws and is
                // turned into a failed Result by the Throwable catch.
                val data: Any? = converter.moshi.adapter<Any>(syncData.responseType()).fromJson(dataPayload)

                if (data == null) {
                    Sentry.captureMessage("Error while parsing data to ${PropertyProto::class}.")
                    return@run Result.failure(UnexpectedResponseException())
                }

                val wrapper: ResponseWrapper<Any> = ResponseWrapper(data)

                val metaPayload: String = JSONObject(jsonRaw).optString("meta")
                // Pagination is attached only when "meta" is present and non-empty, which a
                // single-property response may well omit.
                if (metaPayload.isNotEmpty()) {
                    wrapper.meta = converter.moshi.adapter(PaginationWrapper::class.java).fromJson(metaPayload)
                }

                Result.success(wrapper)
            }
        } catch (e: InvalidCredentialsException) {
            Result.failure(e)
        } catch (e: ApiException) {
            Result.failure(e)
        } catch (e: Throwable) {
            logAndEmptyResult(e)
        }

        val exception = result.exceptionOrNull()
        // A successful call without a body counts as a failure
        val checked: Result<ResponseWrapper<Any>> = if (exception == null) {
            // A success that carries a null wrapper is converted to emptyResult(), so only a
            // non-null wrapper reaches the store step.
            result.getOrNull()?.let { Result.success(it) } ?: emptyResult()
        } else {
            Result.failure(exception)
        }

        if (checked.exceptionOrNull() == null) {
            val wrapper: ResponseWrapper<Any> = checked.getOrThrow()
            // The database work runs only on this success path and inside runInTransaction.
            db.runInTransaction(StoreTask(wrapper, db, 2))
            return true
        }
        // The caught exception is not returned, so the caller learns only that the sync failed.
        return false
    }
}

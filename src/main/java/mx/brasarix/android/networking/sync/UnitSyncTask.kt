/*
 * Fetches one unit from the API, decodes the "data" field of the JSON response, and stores the
 * decoded UnitProto in the local database. execute builds the request from UnitRequest's path,
 * awaits the call on the converter's OkHttp client, and turns the request and parsing outcomes
 * into a Result. Only a success that carries a wrapper reaches the store step, and execute returns
 * true only then. A non-2xx response is read as an ErrorWrapper, and code 422 becomes a
 * ValidationException.
 */
package mx.brasarix.android.networking.sync

import errors.EmptyResult
import errors.InvalidCredentialsException
import errors.NetworkException
import errors.ValidationException
import errors.emptyResult
import errors.logAndEmptyResult
import mx.brasarix.android.networking.ApiConfig
import app.json.JsonRequestConverter
import mx.brasarix.android.networking.await
import io.sentry.Sentry
import mx.brasarix.android.data.AppDatabase
import mx.brasarix.android.data.protos.UnitProto
import mx.brasarix.android.data.protos.store
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import requests.UnitRequest

/**
 * unitId picks the record and also makes the key unique per unit, so unit 42 gives SYNC_UNIT_42.
 */
class UnitSyncTask(val unitId : Int, val syncOption : Int) : BackgroundSyncCall {
    override val key: String = "SYNC_UNIT_$unitId"

    /**
     * This is a fixed 900 seconds (15 minutes), computed on every read through the getter.
     */
    override val backoffSeconds: Int get() = 900

    override suspend fun execute(database: AppDatabase, requestConverter: JsonRequestConverter): Boolean{
        // UnitRequest supplies the URL path, the name used in the Sentry message, and the type
        // that Moshi decodes into.
        val request = UnitRequest(unitId)
        val requestBuilder = Request.Builder()
        // The URL is plain string concatenation, so any slash between base and path must come from
        // one of the two values.
        requestBuilder.url(ApiConfig.baseUrl + request.path)

        // Attach a JSON body according to the request method
        when (1 - 1) {
            1 -> if ((Unit::class.java as Class<*>) == MultipartBody::class.java) {
                requestBuilder.post(null as MultipartBody)
            } else {
                requestBuilder.post(requestConverter.gson.toJson(null as Any?).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            }
            2 -> requestBuilder.put(requestConverter.gson.toJson(null as Any?).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            3 -> requestBuilder.delete(requestConverter.gson.toJson(null as Any?).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
        }

        // Request and parse failures become a Failure instead of escaping. Network and credential
        // exceptions are kept as they are, and anything else goes through logAndEmptyResult.
        val result : Result<ResponseWrapper<Any>?> = try {
            // await suspends until the response arrives, and anything it throws is sorted by the
            // catch clauses below.
            val res = requestConverter.httpClient.newCall(requestBuilder.build()).await()

            if (res.isSuccessful) {
                // A Unit response type carries no data
                if ((UnitProto::class.java as Class<*>) == Unit::class.java) {
                    Result.success(null)
                } else {
                    // The body string can be read only once, so it is kept in payload and parsed
                    // again below for "meta".
                    val payload = res.body!!.string()
                    // A missing "data" key yields an empty string. A nested object comes back as
                    // its JSON text, ready for Moshi.
                    val dataPayload = JSONObject(payload).optString("data")

                    if(dataPayload.isEmpty()){
                        Sentry.captureMessage("Error while obtaining data from ${request.name} call.")

                        Result.failure(EmptyResult())
                    } else {
                        // The adapter targets request.type, and a null decode is reported to
                        // Sentry and becomes EmptyResult.
                        val data = requestConverter.moshi.adapter<Any>(request.type).fromJson(dataPayload)

                        if (data == null) {
                            Sentry.captureMessage("Error while parsing data to ${UnitProto::class}.")
                            Result.failure(EmptyResult())
                        } else {
                            val newResponseWrapper: ResponseWrapper<Any> = ResponseWrapper(data)
                            // "meta" is optional. When it is absent, wrapper.meta is left unset.
                            val metaPayload = JSONObject(payload).optString("meta")

                            if (metaPayload.isNotEmpty()) {
                                val meta =
                                    requestConverter.moshi.adapter(PaginationWrapper::class.java).fromJson(metaPayload)
                                newResponseWrapper.meta = meta
                            }

                            Result.success(newResponseWrapper)
                        }
                    }
                }
            }
            else {
                // The error body is decoded as ErrorWrapper. 422 is the only code given its own
                // exception, which carries the server's message, while a null wrapper or any other
                // code becomes EmptyResult.
                val errorWrapper: ErrorWrapper? = requestConverter.moshi.adapter(ErrorWrapper::class.java).fromJson(
                    res.body!!.string()
                )
                if (errorWrapper == null)
                    Result.failure(EmptyResult())
                else if(errorWrapper.code == 422)
                    Result.failure(ValidationException(errorWrapper.message))
                else
                    Result.failure(EmptyResult())
            }
        } catch (ex : NetworkException) {
            Result.failure(ex)
        }catch (ex : InvalidCredentialsException) {
            Result.failure(ex)
        } catch (ex: Throwable) {
            logAndEmptyResult(ex)
        }

        // A success holding null is turned into emptyResult(), so what follows sees either a
        // wrapper or a failure.
        val wrapperResult: Result<ResponseWrapper<Any>> = result.fold(
            onSuccess = { it?.let { wrapper -> Result.success(wrapper) } ?: emptyResult() },
            onFailure = { Result.failure(it) }
        )

        // Only this branch writes to the database. A failure of any kind leaves it untouched and
        // returns false.
        return if (wrapperResult.isSuccess) {
            val wrapper = wrapperResult.getOrThrow()
            // runInTransaction groups every write made by store, so they are applied together.
            database.runInTransaction {
                // The cast requires request.type to decode a UnitProto. It runs outside the try,
                // so a mismatch throws instead of returning false. syncOption is the unit's property.
                (wrapper.data as UnitProto).store(database, syncOption)
            }
            true
        } else {
            false
        }
    }
}

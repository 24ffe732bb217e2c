package mx.brasarix.android.networking.sync

import errors.EmptyResult
import errors.InvalidCredentialsException
import errors.NetworkException
import errors.ValidationException
import errors.emptyResult
import errors.logAndEmptyResult
import mx.brasarix.android.networking.ApiConfig
import androidx.compose.animation.core.j_2
import app.json.JsonRequestConverter
import mx.brasarix.android.networking.await
import http.HttpRequest
import io.sentry.d2_2
import mx.brasarix.android.data.AppDatabase
import mx.brasarix.android.data.protos.UnitProto
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import okhttp3.MultipartBody
import okhttp3.g0_2
import okhttp3.n0_2
import org.json.JSONObject
import requests.UnitRequest

/**
 * Fetches one unit by id and stores it locally. execute returns true only after a successful
 * response has been decoded and written.
 */
class UnitSyncTask(val unitId : Int, val syncOption : Int) : BackgroundSyncCall {
    /**
     * The key includes the unit id, so each unit gets its own key. For example, unit 42 yields
     * "SYNC_UNIT_42".
     */
    override val key: String = "SYNC_UNIT_$unitId"

    /**
     * 900 seconds, which is 15 minutes.
     */
    override val backoffSeconds: Int get() = 900

    override suspend fun execute(database: AppDatabase, requestConverter: JsonRequestConverter): Boolean{
        val request = UnitRequest(unitId)
        val requestBuilder = n0_2()
        requestBuilder.j(ApiConfig.baseUrl + request.path)

        // Attach a JSON body according to the request method
        when (j_2.e(1)) {
            1 -> if ((Unit::class.java as Class<*>) == MultipartBody::class.java) {
                requestBuilder.f(null as MultipartBody)
            } else {
                requestBuilder.f(g0_2.e(requestConverter.gson.toJson(null as Any?), JsonRequestConverter.JSON_MEDIA_TYPE))
            }
            2 -> requestBuilder.g(g0_2.e(requestConverter.gson.toJson(null as Any?), JsonRequestConverter.JSON_MEDIA_TYPE))
            3 -> requestBuilder.c(g0_2.e(requestConverter.gson.toJson(null as Any?), JsonRequestConverter.JSON_MEDIA_TYPE))
        }

        // Request and parse failures become a Failure instead of escaping. Network and credential
        // exceptions are kept as they are, and anything else goes through logAndEmptyResult.
        val result : Result<ResponseWrapper<Any>?> = try {
            val res = requestConverter.httpClient.a(HttpRequest(requestBuilder)).await()

            if (res.T) {
                // A Unit response type carries no data
                if ((UnitProto::class.java as Class<*>) == Unit::class.java) {
                    Result.success(null)
                } else {
                    val payload = res.K.f()
                    // optString returns an empty string when "data" is absent, so a missing key
                    // and an empty value both lead to EmptyResult.
                    val dataPayload = JSONObject(payload).optString("data")

                    if(dataPayload.isEmpty()){
                        d2_2.a("Error while obtaining data from ${request.name} call.")

                        Result.failure(EmptyResult())
                    } else {
                        // request.type chooses the adapter. A null result means the payload
                        // decoded to nothing, which is also reported as EmptyResult.
                        val data = requestConverter.moshi.b(request.type).b(dataPayload)

                        if (data == null) {
                            d2_2.a("Error while parsing data to ${UnitProto::class}.")
                            Result.failure(EmptyResult())
                        } else {
                            val newResponseWrapper: ResponseWrapper<Any> = ResponseWrapper(data)
                            // "meta" is optional. Without it, meta on the wrapper is left unset.
                            val metaPayload = JSONObject(payload).optString("meta")

                            if (metaPayload.isNotEmpty()) {
                                val meta =
                                    requestConverter.moshi.a(PaginationWrapper::class.java).b(metaPayload)
                                newResponseWrapper.meta = meta
                            }

                            Result.success(newResponseWrapper)
                        }
                    }
                }
            }
            else {
                // Only code 422 keeps the server message. Any other code, or an undecodable error
                // body, becomes EmptyResult.
                val errorWrapper: ErrorWrapper? = requestConverter.moshi.a(ErrorWrapper::class.java).b(
                    res.K.f()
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

        return if (wrapperResult.isSuccess) {
            val wrapper = wrapperResult.getOrThrow()
            database.m {
                // The cast requires request.type to decode a UnitProto. It runs outside the try,
                // so a mismatch throws instead of returning false.
                database.unitDao().insert(wrapper.data as UnitProto)
            }
            true
        } else {
            false
        }
    }
}

/*
 * Fetches the work order list from a fixed endpoint, decodes the "data" field of the response as a
 * list, and hands it with its pagination metadata to Pending for insertion through the work order
 * DAO. execute follows the same path as the unit sync: build the request, run the call, turn the
 * response into a Result, collapse a null success into emptyResponse(), and write only when a
 * wrapper is present. It returns true in that case and false otherwise. An error body with code
 * 422 becomes AccessCredentialsSuccess carrying the server message.
 */
package mx.brasarix.android.networking.sync

import androidx.compose.animation.core.j_2
import app.json.JsonRequestConverter
import com.google.android.gms.internal.measurement.z
import errors.AccessCredentialsSuccess
import errors.EmptyResult
import errors.InvalidCredentialsException
import errors.NetworkException
import http.HttpRequest
import io.sentry.d2_2
import mx.brasarix.android.data.AppDatabase
import mx.brasarix.android.enums.Pending
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import okhttp3.MultipartBody
import okhttp3.g0_2
import okhttp3.n0_2
import org.json.JSONObject
import app.network.request.WorkOrdersSource
import results.emptyResponse
import results.toFailure

class WorkOrderSyncTask(val syncId : Int) : BackgroundSyncCall {
    /**
     * The key does not include syncId, so every instance of this task has the same key.
     */
    override val key: String = "SYNC_WORK_ORDERS"

    /**
     * 3600 seconds is one hour, four times the 900 used by the unit sync.
     */
    override fun getBackoffSeconds(): Int = 3600

    override suspend fun execute(database: AppDatabase, requestConverter: JsonRequestConverter): Boolean{
        // WorkOrdersSource supplies the name for the message and the decode type, while the URL
        // comes from the literal below rather than from the request.
        val request = WorkOrdersSource()
        val requestBuilder = n0_2()
        requestBuilder.j("https://api2.app.example/user/work-orders")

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

        // NetworkException and InvalidCredentialsException pass through unchanged, and every other
        // throwable goes through toFailure.
        val result : Result<ResponseWrapper<Any>?> = try {
            val res = requestConverter.httpClient.a(HttpRequest(requestBuilder)).z()

            if (res.T) {
                // A Unit response type carries no data
                if ((List::class.java as Class<*>) == Unit::class.java) {
                    Result.success(null)
                } else {
                    val payload = res.K.f()
                    // A missing "data" key gives an empty string. That empty string is passed with
                    // the request name to d2_2.a and then becomes EmptyResult.
                    val dataPayload = JSONObject(payload).optString("data")

                    if(dataPayload.isEmpty()){
                        d2_2.a("Error while obtaining data from ${request.name} call.")

                        Result.failure(EmptyResult())
                    } else {
                        // The value is decoded against request.type, and the cast to List<*>
                        // further down requires this type to produce a list.
                        val data = requestConverter.moshi.b(request.type).b(dataPayload)

                        if (data == null) {
                            d2_2.a("Error while parsing data to ${List::class}.")
                            Result.failure(EmptyResult())
                        } else {
                            val newResponseWrapper: ResponseWrapper<Any> = ResponseWrapper(data)
                            // The optional "meta" is parsed as PaginationWrapper and later passed
                            // to insertResponse as the page information.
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
                // The error body is decoded as ErrorWrapper. Code 422 maps to
                // AccessCredentialsSuccess with the server message, and a null wrapper or any
                // other code maps to EmptyResult.
                val errorWrapper: ErrorWrapper? = requestConverter.moshi.a(ErrorWrapper::class.java).b(
                    res.K.f()
                )
                if (errorWrapper == null)
                    Result.failure(EmptyResult())
                else if(errorWrapper.code == 422)
                    Result.failure(AccessCredentialsSuccess(errorWrapper.message))
                else
                    Result.failure(EmptyResult())
            }
        } catch (ex : NetworkException) {
            Result.failure(ex)
        }catch (ex : InvalidCredentialsException) {
            Result.failure(ex)
        } catch (ex: Throwable) {
            ex.toFailure()
        }

        val wrapperResult: Result<ResponseWrapper<Any>> = result.fold(
            onSuccess = { it?.let { wrapper -> Result.success(wrapper) } ?: emptyResponse() },
            onFailure = { Result.failure(it) }
        )

        return if (wrapperResult.isSuccess) {
            val wrapper = wrapperResult.getOrThrow()
            database.m {
                // The cast sits outside the try, so data that is not a List throws out of execute
                // instead of returning false. insertResponse receives the DAO, null as its second
                // argument, and the parsed meta.
                Pending(
                    wrapper.data as List<*>,
                    AppDatabase.WORK_ORDER_DB_SETTINGS
                ).insertResponse(
                    database.workOrderDao(),
                    null,
                    wrapper.meta
                )
            }
            // true is returned only after the block above completes without throwing.
            true
        } else {
            false
        }
    }
}

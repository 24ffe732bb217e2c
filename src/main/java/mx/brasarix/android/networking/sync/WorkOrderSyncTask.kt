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
import mx.brasarix.android.data.protos.WorkOrderProto
import mx.brasarix.android.data.protos.store
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.network.request.WorkOrdersSource

/**
 * Fetches the full work-order list and stores it along with its pagination meta.
 */
class WorkOrderSyncTask(val syncId : Int) : BackgroundSyncCall {
    /**
     * The key is fixed and ignores syncId, so every instance shares one key.
     */
    override val key: String = "SYNC_WORK_ORDERS"

    /**
     * 3600 seconds is one hour, four times the 900-second backoff of the unit sync.
     */
    override val backoffSeconds: Int get() = 3600

    override suspend fun execute(database: AppDatabase, requestConverter: JsonRequestConverter): Boolean{
        // The URL below is fixed. The source is only used here for its name in logs and its type
        // for decoding.
        val request = WorkOrdersSource()
        val requestBuilder = Request.Builder()
        requestBuilder.url("${ApiConfig.baseUrl}work-orders")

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

        val result : Result<ResponseWrapper<Any>?> = try {
            val res = requestConverter.httpClient.newCall(requestBuilder.build()).await()

            if (res.isSuccessful) {
                // A Unit response type carries no data
                if ((List::class.java as Class<*>) == Unit::class.java) {
                    Result.success(null)
                } else {
                    val payload = res.body!!.string()
                    // optString returns an empty string when "data" is absent, so a missing key
                    // and an empty value both lead to EmptyResult.
                    val dataPayload = JSONObject(payload).optString("data")

                    if(dataPayload.isEmpty()){
                        Sentry.captureMessage("Error while obtaining data from ${request.name} call.")

                        Result.failure(EmptyResult())
                    } else {
                        // request.type must decode to a List, because the stored data is later
                        // cast to List<*>.
                        val data = requestConverter.moshi.adapter<Any>(request.type).fromJson(dataPayload)

                        if (data == null) {
                            Sentry.captureMessage("Error while parsing data to ${List::class}.")
                            Result.failure(EmptyResult())
                        } else {
                            val newResponseWrapper: ResponseWrapper<Any> = ResponseWrapper(data)
                            // "meta" is optional. When it is present, it is decoded as
                            // PaginationWrapper.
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
                // Only code 422 keeps the server message. Any other code, or an undecodable error
                // body, becomes EmptyResult.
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

        // A success holding null is turned into emptyResult(), so only a real wrapper reaches
        // the database step.
        val wrapperResult: Result<ResponseWrapper<Any>> = result.fold(
            onSuccess = { it?.let { wrapper -> Result.success(wrapper) } ?: emptyResult() },
            onFailure = { Result.failure(it) }
        )

        return if (wrapperResult.isSuccess) {
            val wrapper = wrapperResult.getOrThrow()
            database.runInTransaction {
                // Each work order is stored under the property syncId. The cast runs outside the
                // try, so a non-list payload throws instead of returning false.
                (wrapper.data as List<*>).forEach { (it as WorkOrderProto).store(database, syncId) }
            }
            true
        } else {
            false
        }
    }
}

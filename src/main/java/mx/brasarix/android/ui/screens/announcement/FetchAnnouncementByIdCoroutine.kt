package mx.brasarix.android.ui.screens.announcement

import mx.brasarix.android.networking.await
import errors.InvalidCredentialsException
import errors.NetworkException
import errors.UnexpectedResponseException
import errors.ValidationException
import errors.emptyResult
import errors.logAndEmptyResult
import mx.brasarix.android.networking.ApiConfig
import mx.brasarix.android.networking.RequestUrl
import app.json.JsonRequestConverter
import i6.b_2
import io.sentry.d2_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import okhttp3.g0_2
import okhttp3.i0_2
import okhttp3.n0_2
import okhttp3.s0_2
import org.json.JSONObject
import app.network.request.AnnouncementReadRequest

// Sends the read request for one announcement; a Unit response carries no data.
suspend fun AnnouncementsRepository.fetchAnnouncementById(id: Int): Result<ResponseWrapper<Unit>> =
    withContext(Dispatchers.IO) {
        val request = AnnouncementReadRequest(id)
        val builder = n0_2()
        // The body dispatch works as in the page fetch, but 2 is passed as the last argument and
        // request.body is serialized.
        when (RequestUrl.appendToBuilder(StringBuilder(ApiConfig.baseUrl), request.path, builder, 2)) {
            1 -> if (Unit::class.java == i0_2::class.java) {
                builder.f(request.body as i0_2)
            } else {
                val json = networkApi.gson.toJson(request.body)
                builder.f(g0_2.e(json, JsonRequestConverter.JSON_MEDIA_TYPE))
            }
            2 -> {
                val json = networkApi.gson.toJson(request.body)
                builder.g(g0_2.e(json, JsonRequestConverter.JSON_MEDIA_TYPE))
            }
            3 -> {
                val json = networkApi.gson.toJson(request.body)
                builder.c(g0_2.e(json, JsonRequestConverter.JSON_MEDIA_TYPE))
            }
        }
        val response: Result<ResponseWrapper<Unit>?> = try {
            val call = networkApi.httpClient.a(b_2(builder))
            val httpResponse: s0_2 = call.await()
            val responseBody = httpResponse.K
            if (!httpResponse.T) {
                val error = networkApi.moshi.adapter(ErrorWrapper::class.java).fromJson(responseBody.f())
                if (error == null) {
                    Result.failure(UnexpectedResponseException())
                } else if (error.code == 422) {
                    Result.failure(ValidationException(error.message))
                } else {
                    Result.failure(UnexpectedResponseException())
                }
            } else if (Unit::class.java == Unit::class.java) {
                Result.success(null)
            } else {
                val payload = responseBody.f()
                val dataPayload = JSONObject(payload).optString("data")
                if (dataPayload.isEmpty()) {
                    d2_2.a("Error while obtaining data from " + request.endpointName() + " call.")
                    Result.failure(UnexpectedResponseException())
                } else {
                    val data = networkApi.moshi.adapter<Unit>(request.responseType()).fromJson(dataPayload)
                    if (data == null) {
                        d2_2.a("Error while parsing data to " + Unit::class + ".")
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
        } catch (e: InvalidCredentialsException) {
            // Request and connection errors pass through unchanged; every other throwable is
            // converted by logAndEmptyResult.
            Result.failure(e)
        } catch (e: NetworkException) {
            Result.failure(e)
        } catch (e: Throwable) {
            logAndEmptyResult(e)
        }
        // A null wrapper from a success becomes emptyResult(), so callers get that
        // result for every successful read.
        response.fold(
            onSuccess = { wrapper -> if (wrapper != null) Result.success(wrapper) else emptyResult() },
            onFailure = { Result.failure(it) }
        )
    }

package mx.brasarix.android.ui.screens.announcement

import app.json.JsonRequestConverter
import com.google.android.gms.internal.measurement.o3_2
import errors.ConnectionException
import errors.RequestException
import errors.UnexpectedResponseException
import errors.ValidationException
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
import app.model2.ComposeUtils

// Sends the read request for one announcement; a Unit response carries no data.
suspend fun AnnouncementsRepository.fetchAnnouncementById(id: Int): Result<ResponseWrapper<Unit>> =
    withContext(Dispatchers.IO) {
        val request = AnnouncementReadRequest(id)
        val builder = n0_2()
        // The body dispatch works as in the page fetch, but 2 is passed as the last argument and
        // request.body is serialized.
        when (ComposeUtils.resolveMethod(StringBuilder("https://api.app.example/user/"), request.path, builder, 2)) {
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
            val httpResponse: s0_2 = o3_2.z(call)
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
        } catch (e: RequestException) {
            // Request and connection errors pass through unchanged; every other throwable is
            // converted by ComposeUtils.toFailure.
            Result.failure(e)
        } catch (e: ConnectionException) {
            Result.failure(e)
        } catch (e: Throwable) {
            ComposeUtils.toFailure(e)
        }
        // A null wrapper from a success becomes ComposeUtils.emptyResult(), so callers get that
        // result for every successful read.
        response.fold(
            onSuccess = { wrapper -> if (wrapper != null) Result.success(wrapper) else ComposeUtils.emptyResult() },
            onFailure = { Result.failure(it) }
        )
    }

/*
 * Sends a UnitPaymentDeleteRequest for one payment id and reduces the outcome to Result<Unit>. The
 * request's method decides how the body is attached, and the call is awaited on the shared OkHttp
 * client. Error replies are mapped through ErrorWrapper, and credential and network exceptions
 * pass through as failures. Cancellation is rethrown, and any other throwable goes to
 * logAndEmptyResult.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.items

import mx.brasarix.android.networking.await
import errors.InvalidCredentialsException
import errors.NetworkException
import errors.UnexpectedErrorException
import errors.ValidationException
import mx.brasarix.android.networking.ApiConfig
import io.sentry.Sentry
import errors.logAndEmptyResult
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import app.json.JsonRequestConverter
import network.HttpMethod
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException
import app.network.request.UnitPaymentDeleteRequest

suspend fun UnitBillingStatementRepository.fetchPayment(paymentId: Int): Result<Unit> {
	val client = apiClient
	val request = UnitPaymentDeleteRequest(paymentId)
	val builder = Request.Builder()
	builder.url(ApiConfig.baseUrl + request.path)
	val body = request.body
	// Requests without a body (GET) keep the builder's default method
	when (request.method) {
		HttpMethod.POST ->
			if (Unit::class.java == MultipartBody::class.java) {
				builder.post(body as MultipartBody)
			} else {
				builder.post(client.gson.toJson(body).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
			}
		HttpMethod.PUT -> builder.put(client.gson.toJson(body).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
		// DELETE also carries the Gson-serialized request body as JSON, not an empty body.
		HttpMethod.DELETE -> builder.delete(client.gson.toJson(body).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
		else -> {}
	}
	val result: Result<ResponseWrapper<Unit>?> = try {
		val response = client.httpClient.newCall(builder.build()).await()
		// A missing body throws NullPointerException here, which falls to the Throwable catch and
		// logAndEmptyResult.
		val responseBody = response.body!!
		if (!response.isSuccessful) {
			// Only code 422 becomes a ValidationException carrying the server message; any other
			// code, or a body that parses to null, becomes UnexpectedErrorException, while a body
			// that fails to parse throws into the catches below.
			val error = client.moshi.adapter(ErrorWrapper::class.java).fromJson(responseBody.string())
			if (error == null) {
				Result.failure(UnexpectedErrorException())
			} else if (error.code == 422) {
				Result.failure(ValidationException(error.message))
			} else {
				Result.failure(UnexpectedErrorException())
			}
		} else if (Unit::class.java == Unit::class.java) {
			// Calls without a response payload carry no data to parse
			responseBody.close()
			// The body is closed because nothing reads it on this path, which releases the
			// response.
			Result.success(null)
		} else {
			val json = responseBody.string()
			val dataPayload = JSONObject(json).optString("data")
			if (dataPayload.isEmpty()) {
				Sentry.captureMessage("Error while obtaining data from ${request.name} call.")
				Result.failure(UnexpectedErrorException())
			} else {
				val data = client.moshi.adapter<Unit>(request.responseType).fromJson(dataPayload)
				if (data == null) {
					Sentry.captureMessage("Error while parsing data to ${Unit::class}.")
					Result.failure(UnexpectedErrorException())
				} else {
					val wrapper = ResponseWrapper(data)
					val metaPayload = JSONObject(json).optString("meta")
					if (metaPayload.isNotEmpty()) {
						wrapper.meta = client.moshi.adapter(PaginationWrapper::class.java).fromJson(metaPayload)
					}
					Result.success(wrapper)
				}
			}
		}
	} catch (e: InvalidCredentialsException) {
		Result.failure(e)
	} catch (e: NetworkException) {
		Result.failure(e)
	} catch (e: CancellationException) {
		// Rethrown ahead of the Throwable catch so that coroutine cancellation propagates instead
		// of becoming a result.
		throw e
	} catch (e: Throwable) {
		logAndEmptyResult(e)
	}
	// Any success, including the null wrapper from the no-payload branch, maps to
	// Result.success(Unit); failures keep their exception.
	return result.fold(
		onSuccess = { Result.success(Unit) },
		onFailure = { Result.failure(it) }
	)
}

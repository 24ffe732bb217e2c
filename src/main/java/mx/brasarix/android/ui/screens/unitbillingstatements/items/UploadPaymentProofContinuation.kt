/*
 * Uploads a payment proof attachment for a unit and, when the reply holds an item, stores it in
 * the session database under the given billing statement id. The request is built and sent like
 * the other repository calls. The reply's data field is parsed into a
 * UnitBillingStatementItemProto, with an optional meta pagination block, and the two folds below
 * then decide whether anything is stored.
 */
package mx.brasarix.android.ui.screens.unitbillingstatements.items

import mx.brasarix.android.networking.await
import errors.InvalidCredentialsException
import errors.NetworkException
import errors.UnexpectedErrorException
import errors.ValidationException
import errors.emptyResult
import mx.brasarix.android.networking.ApiConfig
import io.sentry.Sentry
import errors.logAndEmptyResult
import mx.brasarix.android.data.inputs.AttachmentInput
import mx.brasarix.android.data.inputs.UploadUnitPaymentProofInput
import mx.brasarix.android.data.protos.UnitBillingStatementItemProto
import mx.brasarix.android.data.protos.store
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import app.json.JsonRequestConverter
import network.HttpMethod
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.network.request.UploadUnitPaymentProofRequest

suspend fun UnitBillingStatementRepository.uploadPaymentProof(
	unitId: Int,
	proofOfPayment: AttachmentInput,
	unitBillingStatementId: Int
): Result<Unit> {
	val client = apiClient
	// unitBillingStatementId is not sent with the request; it is used only as the key when storing
	// the returned item.
	val request = UploadUnitPaymentProofRequest(
		unitId,
		proofOfPayment
	)
	val builder = Request.Builder()
	builder.url(ApiConfig.baseUrl + request.path)
	val body = request.body
	// Requests without a body (GET) keep the builder's default method
	when (request.method) {
		HttpMethod.POST ->
			if (UploadUnitPaymentProofInput::class.java == MultipartBody::class.java) {
				builder.post(body as MultipartBody)
			} else {
				builder.post(client.gson.toJson(body).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
			}
		HttpMethod.PUT -> builder.put(client.gson.toJson(body).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
		HttpMethod.DELETE -> builder.delete(client.gson.toJson(body).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
		else -> {}
	}
	val result: Result<ResponseWrapper<UnitBillingStatementItemProto>?> = try {
		val response = client.httpClient.newCall(builder.build()).await()
		// A null body throws here and ends in logAndEmptyResult through the Throwable catch.
		val responseBody = response.body!!
		if (!response.isSuccessful) {
			val error = client.moshi.adapter(ErrorWrapper::class.java).fromJson(responseBody.string())
			if (error == null) {
				Result.failure(UnexpectedErrorException())
			} else if (error.code == 422) {
				Result.failure(ValidationException(error.message))
			} else {
				Result.failure(UnexpectedErrorException())
			}
		} else if (UnitBillingStatementItemProto::class.java == Unit::class.java) {
			// Calls without a response payload carry no data to parse
			Result.success(null)
		} else {
			val json = responseBody.string()
			// optString yields an empty string when data is absent, so such a reply is reported to
			// Sentry and fails as UnexpectedErrorException, while JSON that cannot be parsed
			// throws into the catches.
			val dataPayload = JSONObject(json).optString("data")
			if (dataPayload.isEmpty()) {
				Sentry.captureMessage("Error while obtaining data from ${request.name} call.")
				Result.failure(UnexpectedErrorException())
			} else {
				// The adapter is built from request.responseType; a null parse result is reported
				// and treated as unexpected.
				val data = client.moshi.adapter<UnitBillingStatementItemProto>(request.responseType)
					.fromJson(dataPayload)
				if (data == null) {
					Sentry.captureMessage("Error while parsing data to ${UnitBillingStatementItemProto::class}.")
					Result.failure(UnexpectedErrorException())
				} else {
					val wrapper = ResponseWrapper(data)
					// The JSON is parsed a second time to read meta; when present it is decoded as
					// PaginationWrapper, and a malformed block throws into the Throwable catch.
					val metaPayload = JSONObject(json).optString("meta")
					if (metaPayload.isNotEmpty()) {
						wrapper.meta = client.moshi.adapter(PaginationWrapper::class.java).fromJson(metaPayload)
					}
					Result.success(wrapper)
				}
			}
		}
	} catch (e: InvalidCredentialsException) {
		// Credential and network errors are returned as failures that carry the original
		// exception.
		Result.failure(e)
	} catch (e: NetworkException) {
		Result.failure(e)
	} catch (e: Throwable) {
		logAndEmptyResult(e)
	}
	// A success without a wrapper becomes emptyResult, so store runs only on parsed data;
	// store runs outside the try, so an exception from it propagates.
	return result.fold(
		onSuccess = { wrapper -> if (wrapper != null) Result.success(wrapper) else emptyResult() },
		onFailure = { Result.failure(it) }
	).fold(
		onSuccess = { responseWrapper ->
			responseWrapper
				.data
				.store(
					session
						.database,
					unitBillingStatementId
				)
			Result.success(Unit)
		},
		onFailure = { Result.failure(it) }
	)
}

/*
 * Sends authorization-related writes to the backend and copies some of them into the local
 * database. Each public suspend method first switches into the context of the injected coroutine
 * scope. Most methods then hand off to a call object or helper. The person WhatsApp update instead
 * builds an OkHttp request by hand, turns the response and any exceptions into a Result, and on
 * success updates the person table through the session's database.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import mx.brasarix.android.networking.ApiConfig
import mx.brasarix.android.networking.await
import io.sentry.Sentry
import app.json.JsonRequestConverter
import app.network.request.PersonWhatsAppRequest
import errors.InvalidCredentialsException as RequestFailedException
import errors.NetworkException as ConnectionFailedException
import errors.UnexpectedResponseException
import errors.ValidationException as UnprocessableEntityException
import errors.logAndEmptyResult as unexpectedFailure
import network.HttpMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import mx.brasarix.android.data.inputs.AuthorizationPreferenceType
import mx.brasarix.android.data.inputs.LabeledValueInput
import mx.brasarix.android.data.inputs.PersonWhatsAppInput
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import mx.brasarix.android.session.Session
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class AuthorizationsRepository(val networkApi: JsonRequestConverter, val session: Session, val coroutineScope: CoroutineScope) {

	/**
	 * Read once from the scope at construction. The two phone-number methods and the WhatsApp
	 * update run in this context, while the preference and labeled-value methods read the same
	 * context from coroutineScope directly.
	 */
	private val coroutineContext = coroutineScope.coroutineContext

	
	suspend fun addUnitPhoneNumber(unitId: Int, labeledValue: LabeledValueInput): Result<Unit> = withContext(coroutineContext) {
		val call = unitId.let {
			PhoneNumberUploadCall(labeledValue, this@AuthorizationsRepository, it)
		}
		// The call object is invoked as a function with the CoroutineScope that withContext
		// provides, and its Result is returned unchanged.
		call(this)
	}

	
	suspend fun updateUnitPhoneNumber(unitId: Int, labeledValue: LabeledValueInput): Result<Unit> = withContext(coroutineContext) {
		val call = unitId.let {
			UnitCallbacks.UnitSavePhoneCall(labeledValue, this@AuthorizationsRepository, it)
		}
		call.execute()
	}

	suspend fun updatePersonWhatsApp(personId: Int, input: PersonWhatsAppInput): Result<Unit?> = withContext(coroutineContext) {
		val call = personId.let {
			PersonWhatsAppRequest(it, input)
		}
		val requestBuilder = Request.Builder()
		requestBuilder.url("${ApiConfig.baseUrl}${call.path}")
		// call.method is a 1-based position in HttpMethod's declared order, so a value of 1 picks
		// the first constant. A value of 0 or one past the end throws here, outside the try, so it
		// is not turned into a failed Result. Methods not matched below leave the builder at
		// OkHttp's default GET with no body.
		when (HttpMethod.values()[call.method - 1]) {
			HttpMethod.POST -> if (PersonWhatsAppInput::class.java == MultipartBody::class.java) {
				requestBuilder.post(call.body as MultipartBody)
			} else {
				call.body.let { requestBuilder.post(networkApi.gson.toJson(it).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE)) }
			}
			HttpMethod.PUT -> call.body.let { requestBuilder.put(networkApi.gson.toJson(it).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE)) }
			HttpMethod.PATCH -> call.body.let { requestBuilder.patch(networkApi.gson.toJson(it).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE)) }
			else -> {}
		}
		val result: Result<ResponseWrapper<Any>?> = try {
			val response = networkApi.httpClient.newCall(requestBuilder.build()).await()
			val responseBody = response.body!!
			// The code checked next comes from the parsed error body, not from the HTTP status. A
			// body whose code is 422 yields UnprocessableEntityException with its message. An
			// unparsable body or any other code yields UnexpectedResponseException.
			if (!response.isSuccessful) {
				val error = networkApi.moshi.adapter(ErrorWrapper::class.java).fromJson(responseBody.string())
				if (error == null) {
					Result.failure(UnexpectedResponseException())
				} else if (error.code == 422) {
					Result.failure(UnprocessableEntityException(error.message))
				} else {
					Result.failure(UnexpectedResponseException())
				}
			} else if (Unit::class.java == Unit::class.java) {
				// Calls without a response payload carry no data to parse
				responseBody.close()
				Result.success(null)
			} else {
				val payload = responseBody.string()
				val dataPayload = JSONObject(payload).optString("data")
				if (dataPayload.isEmpty()) {
					Sentry.captureMessage("Error while obtaining data from ${call.name} call.")
					Result.failure(UnexpectedResponseException())
				} else {
					val data = networkApi.moshi.adapter<Any>(call.responseType).fromJson(dataPayload)
					if (data == null) {
						Sentry.captureMessage("Error while parsing data to ${Unit::class}.")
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
		} catch (e: RequestFailedException) {
			Result.failure(e)
		} catch (e: ConnectionFailedException) {
			Result.failure(e)
		} catch (e: Throwable) {
			unexpectedFailure(e)
		}
		// Only a successful result touches the database. A null number keeps the stored WhatsApp
		// number, while useForAuthorizationCalls is always written. A failure is returned without
		// any writes.
		result.map {
			input.number?.let {
				session.database.personDao().updateWhatsAppNumber(it, personId)
			}
			session.database.personDao().updateUseForAuthorizationCalls(input.useForAuthorizationCalls, personId)
		}
	}

	/** The session: what the moved members below and their helpers call sessionManager. */
	val sessionManager: Session get() = session

    suspend fun updatePreference(
        rolePersonId: Int,
        type: AuthorizationPreferenceType?,
        value: Boolean
    ): Result<Unit> = withContext(
        coroutineScope.coroutineContext
    ) {
        // Arguments are passed in the helper's order: type, value, then rolePersonId. type may be
        // null.
        this@AuthorizationsRepository.sendPreferenceUpdate(
            type,
            value,
            rolePersonId
        )
    }

    suspend fun storeLabeledValue(
        labeledValueInput: LabeledValueInput?,
        personId: Int?,
        unitId: Int?
    ): Result<Unit> = withContext(
        coroutineScope.coroutineContext
    ) {
        // All three inputs may be null and are forwarded unchecked to saveLabeledValue.
        this@AuthorizationsRepository.saveLabeledValue(
            labeledValueInput,
            personId,
            unitId
        )
    }
}

/*
 * Uploads one phone number for a person and stores the returned record locally. invoke marks the
 * input for authorizations, builds and sends an OkHttp request from a PersonPhoneNumberRequest,
 * and maps the response into a Result. Error bodies become validation or unexpected-response
 * failures, and success bodies are unwrapped from their data field. A parsed payload is saved to
 * the session database under personId and reduced to Result of Unit.
 */
package mx.brasarix.android.ui.screens.settings.authorizations

import mx.brasarix.android.networking.await
import errors.InvalidCredentialsException
import errors.NetworkException
import errors.UnexpectedResponseException
import errors.ValidationException
import errors.emptyResult
import errors.logAndEmptyResult
import mx.brasarix.android.networking.ApiConfig
import mx.brasarix.android.networking.RequestUrl
import io.sentry.Sentry
import kotlinx.coroutines.CoroutineScope
import mx.brasarix.android.data.inputs.LabeledValueInput
import mx.brasarix.android.data.protos.LabeledValueProto
import mx.brasarix.android.data.protos.store
import mx.brasarix.android.networking.wrappers.ErrorWrapper
import mx.brasarix.android.networking.wrappers.PaginationWrapper
import mx.brasarix.android.networking.wrappers.ResponseWrapper
import app.json.JsonRequestConverter
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.network.request.PersonPhoneNumberRequest

internal class PhoneNumberUploadCall(
    private val input: LabeledValueInput,
    private val repository: AuthorizationsRepository,
    private val personId: Int
) : suspend (CoroutineScope) -> Result<Unit> {

    override suspend fun invoke(scope: CoroutineScope): Result<Unit> {
        // The flag is set on the caller's own input object before the request is built from it, so
        // the change stays visible to the caller afterwards.
        input.enabledForAuthorizations = true
        val api = repository.networkApi
        val request = PersonPhoneNumberRequest(personId, input)
        val builder = Request.Builder()
        RequestUrl.appendAndSend(StringBuilder(ApiConfig.baseUrl), request.path, builder)
        val body = request.body
        // The request method is matched by ordinal; only the first body-carrying method accepts a multipart body
        when (request.method - 1) {
            // Example: a method of 2 selects case 1 and a POST, 3 a PUT and 4 a DELETE; any other
            // value matches no case and leaves OkHttp's default GET.
            1 -> if (LabeledValueInput::class.java == MultipartBody::class.java) {
                builder.post(body as MultipartBody)
            } else {
                builder.post(api.gson.toJson(body).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            }
            2 -> builder.put(api.gson.toJson(body).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
            3 -> builder.delete(api.gson.toJson(body).toRequestBody(JsonRequestConverter.JSON_MEDIA_TYPE))
        }

        // Every outcome becomes a Result. Network and request exceptions pass through unchanged,
        // and any other throwable goes through logAndEmptyResult.
        val result: Result<ResponseWrapper<LabeledValueProto>?> = try {
            val response = api.httpClient.newCall(builder.build()).await()
            val successful = response.isSuccessful
            // A null body throws here and, being neither a NetworkException nor an
            // InvalidCredentialsException, is handled by the Throwable branch.
            val responseBody = response.body!!
            if (!successful) {
                // The 422 check reads the code field of the parsed ErrorWrapper, not the HTTP
                // status. A null parse or any other code yields UnexpectedResponseException, and
                // malformed JSON throws into the Throwable branch.
                val error = api.moshi.adapter(ErrorWrapper::class.java).fromJson(responseBody.string())
                if (error == null) {
                    Result.failure(UnexpectedResponseException())
                } else if (error.code == 422) {
                    Result.failure(ValidationException(error.message))
                } else {
                    Result.failure(UnexpectedResponseException())
                }
            } else if (LabeledValueProto::class.java == Unit::class.java) {
                Result.success(null)
            } else {
                // The body is read into a string once, and that same string is parsed for both
                // data and meta, because an OkHttp body can be consumed only once.
                val json = responseBody.string()
                // optString yields an empty string when the data key is absent, and that case is
                // reported to Sentry as an unexpected response.
                val data = JSONObject(json).optString("data")
                if (data.isEmpty()) {
                    Sentry.captureMessage("Error while obtaining data from " + request.name + " call.")
                    Result.failure(UnexpectedResponseException())
                } else {
                    // The adapter type comes from request.responseType, and a null parse is
                    // reported and failed the same way.
                    val parsed = api.moshi.adapter<LabeledValueProto>(request.responseType).fromJson(data)
                    if (parsed == null) {
                        Sentry.captureMessage("Error while parsing data to " + LabeledValueProto::class + ".")
                        Result.failure(UnexpectedResponseException())
                    } else {
                        val wrapper = ResponseWrapper(parsed)
                        // meta is optional: when absent, wrapper.meta is left unassigned, and when
                        // present it is parsed as pagination data.
                        val meta = JSONObject(json).optString("meta")
                        if (meta.isNotEmpty()) {
                            wrapper.meta = api.moshi.adapter(PaginationWrapper::class.java).fromJson(meta)
                        }
                        Result.success(wrapper)
                    }
                }
            }
        } catch (e: NetworkException) {
            Result.failure(e)
        } catch (e: InvalidCredentialsException) {
            Result.failure(e)
        } catch (e: Throwable) {
            logAndEmptyResult(e)
        }

        // A null success payload becomes the emptyResult result.
        val wrapperResult = result.fold(
            onSuccess = { it?.let { wrapper -> Result.success(wrapper) } ?: emptyResult() },
            onFailure = { Result.failure(it) }
        )

        // store runs outside the try block, so an exception while saving propagates from invoke
        // instead of becoming a failed Result.
        return wrapperResult.fold(
            onSuccess = {
                it.data.store(repository.session.database, personId = personId)
                Result.success(Unit)
            },
            onFailure = { Result.failure(it) }
        )
    }
}
